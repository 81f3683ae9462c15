import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure2
  extends Closure
  implements GeneratedClosure
{
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public Object doCall(Object it) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    return arrayOfCallSite[0].callCurrent(this, arrayOfCallSite[1].callCurrent(this));
  }
  
  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }
  
  public precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure2(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure2.class) {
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
    names[0] = "implementation";
    names[1] = "gradleApi";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] names = new String[2];
    $createCallSiteArray_1(names);
    return new CallSiteArray(precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure2.class, names);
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
}
