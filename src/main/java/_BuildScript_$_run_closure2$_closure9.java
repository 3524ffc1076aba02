import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure2$_closure9 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    public _BuildScript_$_run_closure2$_closure9(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), "src/slow-test/java");
        sites[2].call(sites[3].callGroovyObjectGetProperty(this), "src/slow-test/resources");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[4].call(sites[5].callGroovyObjectGetProperty(this), sites[6].callGetProperty(sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this)))), _BuildScript_$_run_closure2$_closure9.class, this, "compileClasspath");
        Object runtimeClasspath = sites[9].call(sites[10].callGroovyObjectGetProperty(this), sites[11].callGetProperty(sites[12].callGetProperty(sites[13].callGroovyObjectGetProperty(this))));
        ScriptBytecodeAdapter.setGroovyObjectProperty(runtimeClasspath, _BuildScript_$_run_closure2$_closure9.class, this, "runtimeClasspath");
        return runtimeClasspath;
    }
    
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure2$_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo cachedClassInfo = $staticClassInfo;
            
            if (cachedClassInfo == null) {
                $staticClassInfo = cachedClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            
            return cachedClassInfo.getMetaClass();
        }
    }
    
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "srcDir";
        names[1] = "java";
        names[2] = "srcDir";
        names[3] = "resources";
        names[4] = "plus";
        names[5] = "compileClasspath";
        names[6] = "compileClasspath";
        names[7] = "test";
        names[8] = "sourceSets";
        names[9] = "plus";
        names[10] = "runtimeClasspath";
        names[11] = "runtimeClasspath";
        names[12] = "test";
        names[13] = "sourceSets";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure2$_closure9.class, names);
    }
    
    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
