import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleFormatting$_run_closure1 extends Closure implements GeneratedClosure {
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public precompiled_SeBjurrGradleFormatting$_run_closure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    arrayOfCallSite[0].callCurrent(this, new precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2(this, getThisObject()));
    arrayOfCallSite[1].callCurrent(this, new precompiled_SeBjurrGradleFormatting$_run_closure1$_closure3(this, getThisObject()));
    return arrayOfCallSite[2].callCurrent(this, new precompiled_SeBjurrGradleFormatting$_run_closure1$_closure4(this, getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != precompiled_SeBjurrGradleFormatting$_run_closure1.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return classInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "java";
    names[1] = "groovyGradle";
    names[2] = "json";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[3];
    $createCallSiteArray_1(names);
    return new CallSiteArray(precompiled_SeBjurrGradleFormatting$_run_closure1.class, names);
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray callSiteArray;
    if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      callSiteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(callSiteArray);
    }
    return callSiteArray.array;
  }
}
