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

public final class ConfigureJakartaDependencies extends Closure<Object> implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ConfigureJakartaDependencies(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        // xjcToolJakarta { ... }, jakartaTestRuntimeClasspath { ... }, lowerBoundTestRuntimeClasspath { ... }
        sites[0].callCurrent(this, new ConfigureXjcToolJakarta(this, this.getThisObject()));
        sites[1].callCurrent(this, new ConfigureJakartaTestRuntimeClasspath(this, this.getThisObject()));

        return sites[2].callCurrent(this, new ConfigureLowerBoundTestRuntimeClasspath(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ConfigureJakartaDependencies.class) {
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
        __$scStrs[0] = "xjcToolJakarta";
        __$scStrs[1] = "jakartaTestRuntimeClasspath";
        __$scStrs[2] = "lowerBoundTestRuntimeClasspath";
    }

    @Generated
    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        String[] __$scStrs = new String[3];
        $createCallSiteArray_1(__$scStrs);

        return new CallSiteArray(ConfigureJakartaDependencies.class, __$scStrs);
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
