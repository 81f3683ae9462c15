import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class cp_precompiled_SeBjurrGradleBundleCommandShadow$_run_closure1 extends Closure
    implements GeneratedClosure {
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public cp_precompiled_SeBjurrGradleBundleCommandShadow$_run_closure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, "se.bjurr.gradle.java", Integer.valueOf(2));
    sites[1].callCurrent(this, "se.bjurr.gradle.shadow", Integer.valueOf(3));
    sites[2].callCurrent(this, "se.bjurr.gradle.pom", Integer.valueOf(4));
    sites[3].callCurrent(this, "se.bjurr.gradle.npm-java-runner", Integer.valueOf(5));
    sites[4].callCurrent(this, "se.bjurr.gradle.static-code-analysis", Integer.valueOf(6));
    sites[5].callCurrent(this, "se.bjurr.gradle.formatting", Integer.valueOf(7));
    sites[6].callCurrent(this, "se.bjurr.gradle.update-versions", Integer.valueOf(8));
    sites[7].callCurrent(this, "se.bjurr.gradle.release", Integer.valueOf(9));
    sites[8].callCurrent(this, "se.bjurr.gradle.sign", Integer.valueOf(10));
    return sites[9].callCurrent(this, "se.bjurr.gradle.violations-readme", Integer.valueOf(11));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != cp_precompiled_SeBjurrGradleBundleCommandShadow$_run_closure1.class) {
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
    names[0] = "id";
    names[1] = "id";
    names[2] = "id";
    names[3] = "id";
    names[4] = "id";
    names[5] = "id";
    names[6] = "id";
    names[7] = "id";
    names[8] = "id";
    names[9] = "id";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[10];
    $createCallSiteArray_1(names);
    return new CallSiteArray(cp_precompiled_SeBjurrGradleBundleCommandShadow$_run_closure1.class, names);
  }

  // Call sites are cached in a soft reference and rebuilt once it has been cleared.
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray != null) {
      array = (CallSiteArray) $callSiteArray.get();
      if (array != null) {
        return array.array;
      }
    }

    array = $createCallSiteArray();
    $callSiteArray = new SoftReference(array);
    return array.array;
  }
}
