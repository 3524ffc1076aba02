/*
 * Builds the osgi project in one pass of runScript. It applies the java plugin, creates the
 * lowerBoundOsgiModule and modularOsgiModule configurations, and passes
 * ConfigureLowerBoundTestClasspath to configurations. It then registers an osgi Test task and ends
 * by handing a closure to tasks. The provider that register returns is not kept, so later setup of
 * the osgi task goes through the tasks container by name or type.
 */
package osgi;

import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.UncheckedException;

/** The osgi module's build script: the OSGi module configurations and the osgi test task. */
public class _BuildScript_ extends ProjectScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object run() {
        try {
            return runScript();
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    private Object runScript() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
        // configurations { lowerBoundOsgiModule; modularOsgiModule }
        sites[1].call(sites[2].callGroovyObjectGetProperty(this), "lowerBoundOsgiModule");
        sites[3].call(sites[4].callGroovyObjectGetProperty(this), "modularOsgiModule");
        sites[5].callCurrent(this, new ConfigureLowerBoundTestClasspath(this, this));
        // register only records the task; Gradle creates and configures it when something asks for
        // it, such as getByName in the tests.
        sites[6].call(sites[7].callGroovyObjectGetProperty(this), "osgi", Test.class);
        // The result of this last call is the script's return value.
        return sites[8].callCurrent(this, new _BuildScript_$_run_closure10(this, this));
    }

    /**
     * Only an instance of exactly this class uses the cached ClassInfo; a subclass gets its meta
     * class through initMetaClass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 9 covers slots 0 to 8. The two "tasks" entries are separate slots even though they
        // name the same property.
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_.class, names);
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
        names[0] = "apply";
        names[1] = "create";
        names[2] = "configurations";
        names[3] = "create";
        names[4] = "configurations";
        names[5] = "configurations";
        names[6] = "register";
        names[7] = "tasks";
        names[8] = "tasks";
    }
}
