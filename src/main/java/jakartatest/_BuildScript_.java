/*
 * Builds the jakartatest project model in one pass of runScript. It applies the java plugin,
 * creates two source sets and two plain configurations by name, and hands two closures to
 * configurations to fill them in. It then registers the jakartaTest Test task lazily and
 * configures test with a closure that holds that task's provider. Every dynamic call goes through
 * a slot of a cached CallSite array, and each slot's index matches the name stored at the same
 * index, so the order of calls and the name table must change together.
 */
package jakartatest;

import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.UncheckedException;

/** The jakartatest module's build script: jakarta source sets, their classpaths, and the jakartaTest task that test depends on. */
public class _BuildScript_ extends ProjectScript {
    /**
     * Holds the ClassInfo for this exact class; $getStaticMetaClass fills it on first use.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * The garbage collector may clear this soft cache under memory pressure, and $getCallSiteArray
     * then builds the table again.
     */
    private static SoftReference $callSiteArray;

    public Object run() {
        try {
            return runScript();
        } catch (Throwable t) {
            // throwAsUncheckedException rethrows runScript's Throwable so that run needs no
            // checked throws clause; the throw keyword only tells javac that the method ends here.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    private Object runScript() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // The java plugin must come first, because it adds the sourceSets extension that slots 2
        // and 4 read.
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
        // sourceSets { jakarta; jakartaTest }, with their jakarta*/jakartaTest* configurations
        sites[1].call(sites[2].callGroovyObjectGetProperty(this), "jakarta");
        sites[3].call(sites[4].callGroovyObjectGetProperty(this), "jakartaTest");
        // configurations { xjcToolJakarta; lowerBoundTestRuntimeClasspath }
        sites[5].call(sites[6].callGroovyObjectGetProperty(this), "xjcToolJakarta");
        sites[7].call(sites[8].callGroovyObjectGetProperty(this), "lowerBoundTestRuntimeClasspath");
        sites[9].callCurrent(this, new ConfigureJakartaTestConfigurations(this, this));
        sites[10].callCurrent(this, new ConfigureJakartaDependencies(this, this));
        // register creates the task lazily and returns a provider; the Reference lets the closure
        // given to test read that provider.
        Reference jakartaTest = new Reference(sites[11].call(sites[12].callGroovyObjectGetProperty(this), "jakartaTest", Test.class));
        return sites[13].callCurrent(this, new _BuildScript_$_run_closure10(this, this, jakartaTest));
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must equal the highest slot index plus one, here 13 + 1 = 14, so a new call
        // in runScript needs a new slot and a new name.
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The table is rebuilt both when the cache was never set and when its soft referent has
        // been collected.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "create";
        names[2] = "sourceSets";
        names[3] = "create";
        names[4] = "sourceSets";
        names[5] = "create";
        names[6] = "configurations";
        names[7] = "create";
        names[8] = "configurations";
        names[9] = "configurations";
        names[10] = "configurations";
        names[11] = "register";
        names[12] = "tasks";
        names[13] = "test";
    }
}
