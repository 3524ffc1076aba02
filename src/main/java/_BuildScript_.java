/*
 * Configures the root project when Launcher builds it: it applies the java and distribution
 * plugins, creates configurations, source sets and tasks, and hands each block's settings to a
 * closure object. Every dynamic call goes through a cached CallSite array, so sites[n] invokes the
 * method or property named by names[n] in $createCallSiteArray_1. Launcher calls init with the
 * project and its services before run, and each callCurrent and property read resolves against
 * that project.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.Sync;
import org.gradle.api.tasks.bundling.Zip;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.UncheckedException;

/** The root build script: run() creates the top-level closures and hands them to the project. */
public class _BuildScript_ extends ProjectScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object run() {
        try {
            return runScript();
        } catch (Throwable t) {
            // Checked Throwables from runScript are wrapped so run can keep its unchecked
            // signature; throwAsUncheckedException throws itself, and the throw statement is there
            // only to satisfy the compiler.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    private Object runScript() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // The java plugin comes first because later steps read what it adds: sourceSets,
        // apiElements, runtimeElements, components.java and the test task. The distribution plugin
        // likewise supplies distributions, distTar and distZip.
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
        sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "distribution"}));
        // configurations { kit; serverKit; tckTestClasses }
        sites[2].call(sites[3].callGroovyObjectGetProperty(this), "kit");
        sites[4].call(sites[5].callGroovyObjectGetProperty(this), "serverKit");
        sites[6].call(sites[7].callGroovyObjectGetProperty(this), "tckTestClasses");
        sites[8].callCurrent(this, new _BuildScript_$_run_closure2(this, this));
        // Creates the tckTest source set by name only, with no configuring closure.
        sites[9].call(sites[10].callGroovyObjectGetProperty(this), "tckTest");
        // ext.docsFolder = "docs"; tasks.create('asciidocZip', Zip).from('src/docs/asciidoc')
        ScriptBytecodeAdapter.setProperty("docs", _BuildScript_.class, sites[11].callGroovyObjectGetProperty(this), "docsFolder");
        // create returns the Zip task at once, so from is applied eagerly. The registered tasks
        // below run their closures only when the task is realized, which Launcher does through
        // getByName.
        sites[12].call(sites[13].call(sites[14].callGroovyObjectGetProperty(this), "asciidocZip", Zip.class), "src/docs/asciidoc");
        sites[15].call(sites[16].callGroovyObjectGetProperty(this), "unpackAsciidocZip", Copy.class, new UnpackAsciidocZip(this, this));
        sites[17].call(sites[18].callGroovyObjectGetProperty(this), "copyTckTestClasses", Copy.class, new CopyIntoTckTestOutput(this, this));
        sites[19].callCurrent(this, new _BuildScript_$_run_closure11(this, this));
        // distTar and distZip each get their own instance of the same closure class, so both
        // archive tasks receive the same configuration.
        sites[20].callCurrent(this, new _BuildScript_$_run_closure13(this, this));
        sites[21].callCurrent(this, new _BuildScript_$_run_closure13(this, this));
        sites[22].call(sites[23].callGroovyObjectGetProperty(this), "distDir", Sync.class, new _BuildScript_$_run_closure14(this, this));
        sites[24].callCurrent(this, new _BuildScript_$_run_closure15(this, this));
        // [configurations.apiElements, configurations.runtimeElements].each { it.outgoing { ... } }
        sites[25].call(ScriptBytecodeAdapter.createList(new Object[]{sites[26].callGetProperty(sites[27].callGroovyObjectGetProperty(this)), sites[28].callGetProperty(sites[29].callGroovyObjectGetProperty(this))}), new OutgoingVariantsClosure(this, this));
        // components.java.addVariantsFromConfiguration(configurations.kit) { skip() }
        sites[30].call(sites[31].callGetProperty(sites[32].callGroovyObjectGetProperty(this)), sites[33].callGetProperty(sites[34].callGroovyObjectGetProperty(this)), new SkipAllClosure(this, this));
        // lowerBoundTest and jakartaTest are registered as Test tasks with no configuration here.
        sites[35].call(sites[36].callGroovyObjectGetProperty(this), "lowerBoundTest", Test.class);
        sites[37].call(sites[38].callGroovyObjectGetProperty(this), "jakartaTest", Test.class);
        return sites[39].callCurrent(this, new _BuildScript_$_run_closure16(this, this));
    }

    /** A closure for eachFile that drops the given number of leading directories from each path. */
    public Object dropTopLevelDirectories(int levels) {
        $getCallSiteArray();
        // levels is boxed in a Reference that the closure reads on each call. The closure keeps
        // the first path.length - source.length segments of the destination path and drops levels
        // segments from the source path. For example, destination lib/a/b/c.jar, source a/b/c.jar
        // and levels 1 give lib plus b/c.jar, which is lib/b/c.jar.
        return new _BuildScript_$_dropTopLevelDirectories_closure41(this, this, new Reference(levels));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class through initMetaClass; this exact class caches its
        // ClassInfo in a static field and reuses it.
        if (getClass() != _BuildScript_.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the highest sites index used in runScript plus one, so adding a call
        // means extending both this count and the names list.
        String[] names = new String[40];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array sits behind a SoftReference, so the garbage collector may clear it under
        // memory pressure; it is then rebuilt from the names.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "create";
        names[3] = "configurations";
        names[4] = "create";
        names[5] = "configurations";
        names[6] = "create";
        names[7] = "configurations";
        names[8] = "allprojects";
        names[9] = "create";
        names[10] = "sourceSets";
        names[11] = "ext";
        names[12] = "from";
        names[13] = "create";
        names[14] = "tasks";
        names[15] = "register";
        names[16] = "tasks";
        names[17] = "register";
        names[18] = "tasks";
        names[19] = "distributions";
        names[20] = "distTar";
        names[21] = "distZip";
        names[22] = "register";
        names[23] = "tasks";
        names[24] = "artifacts";
        names[25] = "each";
        names[26] = "apiElements";
        names[27] = "configurations";
        names[28] = "runtimeElements";
        names[29] = "configurations";
        names[30] = "addVariantsFromConfiguration";
        names[31] = "java";
        names[32] = "components";
        names[33] = "kit";
        names[34] = "configurations";
        names[35] = "register";
        names[36] = "tasks";
        names[37] = "register";
        names[38] = "tasks";
        names[39] = "test";
    }
}
