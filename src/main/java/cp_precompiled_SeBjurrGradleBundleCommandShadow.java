/*
 * Calls plugins on this script with an integer and a closure that requests ten se.bjurr.gradle
 * plugin ids in order, with shadow second after java and violations-readme last. The closure
 * carries this script as both owner and this object. run reads its single call site from a
 * soft-referenced cache. rethrow lets any Throwable escape without a throws clause or wrapping.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_SeBjurrGradleBundleCommandShadow extends FirstPassPrecompiledScript {
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public cp_precompiled_SeBjurrGradleBundleCommandShadow() {
    super();
    // Builds the call-site cache early; the returned array is not used here.
    $getCallSiteArray();
  }

  public Object run() {
    try {
      CallSite[] sites = $getCallSiteArray();
      return sites[0]
          .callCurrent(this, Integer.valueOf(1),
              new cp_precompiled_SeBjurrGradleBundleCommandShadow$_run_closure1(this, this));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  protected MetaClass $getStaticMetaClass() {
    // Only an instance of exactly this class reads and caches ClassInfo in the static field. A
    // subclass instance gets its meta class from ScriptBytecodeAdapter instead.
    if (this.getClass() != cp_precompiled_SeBjurrGradleBundleCommandShadow.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo info = $staticClassInfo;
      if (info == null) {
        info = ClassInfo.getClassInfo(this.getClass());
        $staticClassInfo = info;
      }

      return info.getMetaClass();
    }
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "plugins";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(cp_precompiled_SeBjurrGradleBundleCommandShadow.class, names);
  }

  // Call sites are cached in a soft reference and rebuilt once it has been cleared.
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray != null) {
      // get returns null once the collector clears the reference, and that case falls through to a
      // rebuild.
      array = (CallSiteArray) $callSiteArray.get();
      if (array != null) {
        return array.array;
      }
    }

    array = $createCallSiteArray();
    $callSiteArray = new SoftReference(array);
    return array.array;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
