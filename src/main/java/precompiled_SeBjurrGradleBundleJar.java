/*
 * Makes two dynamic calls on the script, in order. allprojects gets a closure that applies six
 * se.bjurr.gradle plugins: java, pom, publish-java, static-code-analysis, formatting and sign.
 * releaseExtension then gets a closure that sets releasePostTasks to publish and
 * closeAndReleaseStagingRepositories. Call sites are looked up by index into the names from
 * $createCallSiteArray_1, so the order of calls and the order of names must agree.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_SeBjurrGradleBundleJar
  extends DefaultScript
{
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public Object run()
  {
    try {
      CallSite[] arrayOfCallSite = $getCallSiteArray();
    
      arrayOfCallSite[0].callCurrent(this, new precompiled_SeBjurrGradleBundleJar$_run_closure1(this, this));
    
      // run returns whatever releaseExtension returns. Slot 1 must stay releaseExtension because
      // slots are matched by position.
      return arrayOfCallSite[1].callCurrent(this, new precompiled_SeBjurrGradleBundleJar$_run_closure2(this, this));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public precompiled_SeBjurrGradleBundleJar()
  {
    $getCallSiteArray();
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    // A subclass is handed its own metaclass by the runtime; only this exact class reads the
    // lazily cached ClassInfo.
    if (getClass() != precompiled_SeBjurrGradleBundleJar.class) {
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
    names[1] = "releaseExtension";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // Two slots, one for each call in run; indexing past 1 would fail.
    String[] names = new String[2];
    $createCallSiteArray_1(names);
    return new CallSiteArray(precompiled_SeBjurrGradleBundleJar.class, names);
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
    // Rethrows without wrapping, so the caller of run sees the same exception type that the
    // dynamic calls raised.
    throw (T) thrown;
  }
}
