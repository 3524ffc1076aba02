package testconfiguration;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.plugins.JavaBasePlugin;

public final class _BuildScript_$_run_closure10 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure10(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].callGetProperty(JavaBasePlugin.class), _BuildScript_$_run_closure10.class, this, "group");
        sites[1].callCurrent(this, sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, new _BuildScript_$_run_closure10$_closure19(this, getThisObject()));
        if (DefaultTypeTransformation.booleanUnbox(sites[7].call(sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this))))) {
            Object jvmArgs = sites[10].call(sites[11].callGroovyObjectGetProperty(this), "--add-opens=java.base/java.lang=ALL-UNNAMED");
            ScriptBytecodeAdapter.setGroovyObjectProperty(jvmArgs, _BuildScript_$_run_closure10.class, this, "jvmArgs");
            return jvmArgs;
        }
        return null;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure10.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure10.class, names);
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
        names[0] = "VERIFICATION_GROUP";
        names[1] = "dependsOn";
        names[2] = "lowerBoundOsgiModule";
        names[3] = "configurations";
        names[4] = "modularOsgiModule";
        names[5] = "configurations";
        names[6] = "doFirst";
        names[7] = "isJava9Compatible";
        names[8] = "javaVersion";
        names[9] = "testJava";
        names[10] = "plus";
        names[11] = "jvmArgs";
    }
}
