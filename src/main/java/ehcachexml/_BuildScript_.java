/*
 * Configures the ehcachexml module's project when Launcher is given --module=ehcachexml. It
 * applies the java plugin and the bnd builder plugin, then passes a closure to the jar block. Call
 * sites work as in the root script: each sites index calls the name at that index in
 * $createCallSiteArray_1.
 */
package ehcachexml;

import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;

/** The ehcachexml module's build script: a jar whose OSGi manifest the bnd plugin writes. */
public class _BuildScript_ extends ProjectScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object run() {
        try {
            // Checked Throwables are rethrown unchecked, as in the root script.
            return runScript();
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    private Object runScript() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
        // The java plugin is applied first so the jar task exists for the closure on the next
        // line.
        sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "biz.aQute.bnd.builder"}));
        // The result of the jar closure is what run returns.
        return sites[2].callCurrent(this, new _BuildScript_$_run_closure10(this, this));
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
        // There are three entries, one for each sites index used in runScript.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array is rebuilt whenever the SoftReference is unset or has been cleared by the
        // collector.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "jar";
    }
}
