import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // configurations.runtimeClasspath { exclude ... }; configurations.testRuntimeClasspath { exclude junit }
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), new _BuildScript_$_run_closure2$_closure5(this, getThisObject()));
        sites[2].call(sites[3].callGroovyObjectGetProperty(this), new _BuildScript_$_run_closure2$_closure6(this, getThisObject()));
        sites[4].call(sites[5].callGroovyObjectGetProperty(this), new _BuildScript_$_run_closure2$_closure7(this, getThisObject()));
        // sourceSets { unsafe { ... }; slowTest { ... } }
        sites[6].call(sites[7].callGroovyObjectGetProperty(this), "unsafe", new _BuildScript_$_run_closure2$_closure8(this, getThisObject()));
        return sites[8].call(sites[9].callGroovyObjectGetProperty(this), "slowTest", new _BuildScript_$_run_closure2$_closure9(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure2.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure2.class, names);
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
        names[0] = "runtimeClasspath";
        names[1] = "configurations";
        names[2] = "runtimeClasspath";
        names[3] = "configurations";
        names[4] = "testRuntimeClasspath";
        names[5] = "configurations";
        names[6] = "create";
        names[7] = "sourceSets";
        names[8] = "create";
        names[9] = "sourceSets";
    }
}
