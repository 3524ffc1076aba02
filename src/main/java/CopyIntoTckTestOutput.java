import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class CopyIntoTckTestOutput extends Closure<Object> implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public CopyIntoTckTestOutput(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        // from { ... }; into sourceSets.tckTest.java.outputDir
        sites[0].callCurrent(this, new TckTestCopySource(this, this.getThisObject()));

        return sites[1].callCurrent(this, sites[2].callGetProperty(sites[3].callGetProperty(sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this)))));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CopyIntoTckTestOutput.class) {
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
        __$scStrs[0] = "from";
        __$scStrs[1] = "into";
        __$scStrs[2] = "outputDir";
        __$scStrs[3] = "java";
        __$scStrs[4] = "tckTest";
        __$scStrs[5] = "sourceSets";
    }

    @Generated
    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        String[] __$scStrs = new String[6];
        $createCallSiteArray_1(__$scStrs);
        return new CallSiteArray(CopyIntoTckTestOutput.class, __$scStrs);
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
