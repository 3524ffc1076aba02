/*
 * Builds the testconfiguration project. It applies the java plugin, creates the
 * lowerBoundOsgiModule and modularOsgiModule configurations, and stores a one-entry map under the
 * extra property testJava. It then configures Test tasks through tasks.withType with a single
 * closure. withType with a closure applies both to the Test tasks already present and to any added
 * later. That covers the test task the java plugin adds and any Test task registered after this
 * script.
 */
package testconfiguration;

import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.UncheckedException;

/** The testconfiguration module's build script: the OSGi module configurations and the setup of every Test task. */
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
        // ext.testJava = [javaVersion: JavaVersion.current()], the Java that runs the tests
        ScriptBytecodeAdapter.setProperty(ScriptBytecodeAdapter.createMap(new Object[]{"javaVersion", sites[5].call(JavaVersion.class)}), _BuildScript_.class, sites[6].callGroovyObjectGetProperty(this), "testJava");
        // The java plugin's test task already exists at this point, so withType configures it at
        // once. The tests read its group, its jvm args and its dependency on modularOsgiModule.
        return sites[7].call(sites[8].callGroovyObjectGetProperty(this), Test.class, new _BuildScript_$_run_closure10(this, this));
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
        // There are nine slots, 0 to 8; slot 5 is the static call to current on JavaVersion and
        // slot 6 the ext property.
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
        names[5] = "current";
        names[6] = "ext";
        names[7] = "withType";
        names[8] = "tasks";
    }
}
