/*
 * Runs a script body that makes one dynamic call, releaseExtension, on the script and passes it a
 * closure that assigns the list publishNpm, publish, closeAndReleaseStagingRepositories to
 * releasePostTasks. run fetches call sites from $getCallSiteArray. Each slot index there matches
 * the name at the same index set in $createCallSiteArray_1, and $getStaticMetaClass supplies the
 * metaclass used for dynamic dispatch.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_SeBjurrGradleBundleCommandShadow
  extends DefaultScript
{
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public Object run()
  {
    try {
      // The script is both the closure's owner and its this object, so releasePostTasks inside the
      // closure resolves against this script. Slot 0 is releaseExtension.
      return $getCallSiteArray()[0].callCurrent(this, new precompiled_SeBjurrGradleBundleCommandShadow$_run_closure1(this, this));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public precompiled_SeBjurrGradleBundleCommandShadow()
  {
    $getCallSiteArray();
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != precompiled_SeBjurrGradleBundleCommandShadow.class) {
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
    names[0] = "releaseExtension";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // The length must cover every slot index that run uses; with one name, only index 0 is valid.
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(precompiled_SeBjurrGradleBundleCommandShadow.class, names);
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

  /**
   * Throws the given Throwable unchanged, checked or not, because the cast to the erased type T is
   * unchecked. The RuntimeException return type only lets callers write throw rethrow(...); the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
