import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure11$_closure24$_closure25$_closure27 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure11$_closure24$_closure25$_closure27(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // from(configurations.serverKit.elements.map { tar trees }) { drop the top directory }; exclude { README.txt, server/conf }
        Object trees = sites[0].call(sites[1].callGetProperty(sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this))), new _BuildScript_$_run_closure11$_closure24$_closure25$_closure27$_closure35(this, getThisObject()));
        sites[4].callCurrent(this, trees, new _BuildScript_$_run_closure11$_closure24$_closure25$_closure27$_closure36(this, getThisObject()));
        return sites[5].callCurrent(this, new _BuildScript_$_run_closure11$_closure24$_closure25$_closure27$_closure37(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure11$_closure24$_closure25$_closure27.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure11$_closure24$_closure25$_closure27.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "map";
        names[1] = "elements";
        names[2] = "serverKit";
        names[3] = "configurations";
        names[4] = "from";
        names[5] = "exclude";
    }
}
