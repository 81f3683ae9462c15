import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleBundleJar$_run_closure2
  extends Closure
  implements GeneratedClosure
{
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public Object doCall(Object it) throws Throwable
  {
    $getCallSiteArray();
    
    List tasks = ScriptBytecodeAdapter.createList(new Object[] { "publish", "closeAndReleaseStagingRepositories" });
    
    ScriptBytecodeAdapter.setProperty(tasks, null, this, "releasePostTasks");
    return tasks;
  }
  
  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }
  
  public precompiled_SeBjurrGradleBundleJar$_run_closure2(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != precompiled_SeBjurrGradleBundleJar$_run_closure2.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) {
      localClassInfo = $staticClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return localClassInfo.getMetaClass();
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] names = new String[0];
    return new CallSiteArray(precompiled_SeBjurrGradleBundleJar$_run_closure2.class, names);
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
