/*
 * Makes three dynamic calls on the script, in order. allprojects gets a closure that applies six
 * se.bjurr.gradle plugins: java, pom, publish-java, static-code-analysis, formatting and sign.
 * dependencies gets a closure that adds gradleApi() as an implementation dependency.
 * releaseExtension gets a closure that sets releasePostTasks to publish,
 * closeAndReleaseStagingRepositories and publishPlugins. Each call site comes from the name at the
 * same index in $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_SeBjurrGradleBundleGradleBinaryplugin
  extends DefaultScript
{
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public Object run()
  {
    try {
      // Held in a local so that all three calls use one array, even if the soft reference is
      // cleared between them.
      CallSite[] arrayOfCallSite = $getCallSiteArray();
    
      arrayOfCallSite[0].callCurrent(this, new precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure1(this, this));
    
      arrayOfCallSite[1].callCurrent(this, new precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure2(this, this));
    
      return arrayOfCallSite[2].callCurrent(this, new precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure3(this, this));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public precompiled_SeBjurrGradleBundleGradleBinaryplugin()
  {
    $getCallSiteArray();
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    // A subclass gets its own metaclass from the runtime; only this exact class uses the cached
    // ClassInfo.
    if (getClass() != precompiled_SeBjurrGradleBundleGradleBinaryplugin.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) {
      localClassInfo = $staticClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names)
  {
    names[0] = "allprojects";
    names[1] = "dependencies";
    names[2] = "releaseExtension";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // A length of 3 matches slots 0 to 2 in run. A new call needs both a new name here and a
    // larger array.
    String[] names = new String[3];
    $createCallSiteArray_1(names);
    return new CallSiteArray(precompiled_SeBjurrGradleBundleGradleBinaryplugin.class, names);
  }

  // Call sites are cached softly and rebuilt when the reference was cleared.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
