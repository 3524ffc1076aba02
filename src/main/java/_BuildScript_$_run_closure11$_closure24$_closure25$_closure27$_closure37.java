/*
 * Filters files by path. doCall reads the path of its argument and answers whether it contains
 * README.txt, or if not, whether it contains server/conf. Both property reads and both contains
 * calls are dispatched dynamically through Groovy call sites built from the name table below.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class _BuildScript_$_run_closure11$_closure24$_closure25$_closure27$_closure37 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure11$_closure24$_closure25$_closure27$_closure37(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object f) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // The second check runs only when the first is false. Both results go through Groovy
        // truth, so a null answer counts as false. For dist/server/conf/app.xml the first check
        // fails and the second returns true. For lib/a.jar both checks fail and the result is
        // false.
        return DefaultTypeTransformation.booleanUnbox(sites[0].call(sites[1].callGetProperty(f), "README.txt")) ? true : DefaultTypeTransformation.booleanUnbox(sites[2].call(sites[3].callGetProperty(f), "server/conf"));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure11$_closure24$_closure25$_closure27$_closure37.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = classInfo;
            }

            return classInfo.getMetaClass();
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must match the four names set below. Sites 0 and 1 serve the README check, and
        // sites 2 and 3 serve the server/conf check.
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure11$_closure24$_closure25$_closure27$_closure37.class, names);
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
        names[0] = "contains";
        names[1] = "path";
        names[2] = "contains";
        names[3] = "path";
    }
}
