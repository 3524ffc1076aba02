/*
 * Reads the destinationDir property of whatever object is passed in and returns it, resolved at
 * runtime through a single Groovy call site. The closure in _BuildScript_$_run_closure15 hands an
 * instance to map on the distDir Sync task, so there it turns that task into its output directory.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure15$_closure40 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Soft reference, so the call-site array may be dropped under memory pressure and rebuilt on
     * the next lookup.
     */
    private static java.lang.ref.SoftReference $callSiteArray;

    public _BuildScript_$_run_closure15$_closure40(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object copy) throws Throwable {
        return $getCallSiteArray()[0].callGetProperty(copy);
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their own metaclass; $staticClassInfo caches only this exact class.
        if (this.getClass() != _BuildScript_$_run_closure15$_closure40.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    /**
     * Index must match doCall: names[0] backs sites[0].
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "destinationDir";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure15$_closure40.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The referent is kept in a local, so a collection after this check cannot make the
        // returned array null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
