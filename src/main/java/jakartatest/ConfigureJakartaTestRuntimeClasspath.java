package jakartatest;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ConfigureJakartaTestRuntimeClasspath extends Closure<Object> implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ConfigureJakartaTestRuntimeClasspath(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        // extendsFrom(testRuntimeClasspath, jakartaRuntimeClasspath)
        sites[0].callCurrent(this, sites[1].callGroovyObjectGetProperty(this), sites[2].callGroovyObjectGetProperty(this));

        sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "javax.xml.bind", "module", "jaxb-api"}));

        return sites[4].call(sites[5].callGroovyObjectGetProperty(this), new SubstituteJaxbRuntime(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ConfigureJakartaTestRuntimeClasspath.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    @Generated
    private static /* synthetic */ void $createCallSiteArray_1(String[] __$scStrs) {
        __$scStrs[0] = "extendsFrom";
        __$scStrs[1] = "testRuntimeClasspath";
        __$scStrs[2] = "jakartaRuntimeClasspath";
        __$scStrs[3] = "exclude";
        __$scStrs[4] = "dependencySubstitution";
        __$scStrs[5] = "resolutionStrategy";
    }

    @Generated
    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        String[] __$scStrs = new String[6];
        $createCallSiteArray_1(__$scStrs);

        return new CallSiteArray(ConfigureJakartaTestRuntimeClasspath.class, __$scStrs);
    }
    @Generated
    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray __$stCs;
        if (($callSiteArray == null) || ((__$stCs = (CallSiteArray) ((SoftReference) ($callSiteArray)).get()) == null)) {
            __$stCs = $createCallSiteArray();
            $callSiteArray = new SoftReference<Object>((Object) __$stCs);
        }

        return __$stCs.array;
    }
}
