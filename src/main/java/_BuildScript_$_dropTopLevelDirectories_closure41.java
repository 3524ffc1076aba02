import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import groovy.lang.Reference;
import org.gradle.api.file.RelativePath;

public final class _BuildScript_$_dropTopLevelDirectories_closure41 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private Reference levels;

    public _BuildScript_$_dropTopLevelDirectories_closure41(Object _outerInstance, Object _thisObject, Reference levels) {
        super(_outerInstance, _thisObject);
        this.levels = levels;
    }

    public Object doCall(Object f) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // def source = f.relativeSourcePath.segments, path = f.relativePath.segments
        // f.relativePath = new RelativePath(true, *(path.take(path.length - source.length) + source.drop(levels) as String[]))
        Object source = sites[1].callGetProperty(sites[4].callGetProperty(f));
        Object path = sites[1].callGetProperty(sites[2].callGetProperty(f));
        Object into = sites[5].call(path, sites[6].call(sites[7].callGetProperty(path), sites[7].callGetProperty(source)));
        Object segments = ScriptBytecodeAdapter.asType(sites[8].call(into, sites[0].call(source, levels.get())), String[].class);
        Object relativePath = sites[3].callConstructor(RelativePath.class, true, segments);
        ScriptBytecodeAdapter.setProperty(relativePath, _BuildScript_$_dropTopLevelDirectories_closure41.class, f, "relativePath");
        return relativePath;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_dropTopLevelDirectories_closure41.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_dropTopLevelDirectories_closure41.class, names);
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
        names[0] = "drop";
        names[1] = "segments";
        names[2] = "relativePath";
        names[3] = "<$constructor$>";
        names[4] = "relativeSourcePath";
        names[5] = "take";
        names[6] = "minus";
        names[7] = "length";
        names[8] = "plus";
    }
}
