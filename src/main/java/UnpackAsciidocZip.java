import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class UnpackAsciidocZip extends Closure<Object> implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public UnpackAsciidocZip(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        // dependsOn asciidocZip; from zipTree(asciidocZip.archivePath); into docsFolder
        sites[0].callCurrent(this, sites[1].callGroovyObjectGetProperty(this));

        sites[2].callCurrent(this, sites[3].callCurrent(this, sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this))));

        return sites[6].callCurrent(this, sites[7].callGroovyObjectGetProperty(this));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != UnpackAsciidocZip.class) {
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
        __$scStrs[0] = "dependsOn";
        __$scStrs[1] = "asciidocZip";
        __$scStrs[2] = "from";
        __$scStrs[3] = "zipTree";
        __$scStrs[4] = "archivePath";
        __$scStrs[5] = "asciidocZip";
        __$scStrs[6] = "into";
        __$scStrs[7] = "docsFolder";
    }

    @Generated
    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        String[] __$scStrs = new String[8];
        $createCallSiteArray_1(__$scStrs);
        return new CallSiteArray(UnpackAsciidocZip.class, __$scStrs);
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
