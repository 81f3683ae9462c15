import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure1
  extends Closure
  implements GeneratedClosure
{
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public Object doCall(Object it) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    
    arrayOfCallSite[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "se.bjurr.gradle.java" }));
    
    arrayOfCallSite[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "se.bjurr.gradle.pom" }));
    
    arrayOfCallSite[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "se.bjurr.gradle.publish-java" }));
    
    arrayOfCallSite[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "se.bjurr.gradle.static-code-analysis" }));
    
    arrayOfCallSite[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "se.bjurr.gradle.formatting" }));
    
    return arrayOfCallSite[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "se.bjurr.gradle.sign" }));
  }
  
  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }
  
  public precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure1(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure1.class) {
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
    names[0] = "apply";
    names[1] = "apply";
    names[2] = "apply";
    names[3] = "apply";
    names[4] = "apply";
    names[5] = "apply";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] names = new String[6];
    $createCallSiteArray_1(names);
    return new CallSiteArray(precompiled_SeBjurrGradleBundleGradleBinaryplugin$_run_closure1.class, names);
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
