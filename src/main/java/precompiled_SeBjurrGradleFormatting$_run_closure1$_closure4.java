import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleFormatting$_run_closure1$_closure4 extends Closure implements GeneratedClosure {
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public precompiled_SeBjurrGradleFormatting$_run_closure1$_closure4(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    arrayOfCallSite[0].callCurrent(this, "*.json", "src/main/**/*.json", "src/test/**/*.json");
    return arrayOfCallSite[1].call(arrayOfCallSite[2].call(arrayOfCallSite[3].callCurrent(this), Integer.valueOf(2)), "2.8.1");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != precompiled_SeBjurrGradleFormatting$_run_closure1$_closure4.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return classInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "target";
    names[1] = "version";
    names[2] = "indentWithSpaces";
    names[3] = "gson";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[4];
    $createCallSiteArray_1(names);
    return new CallSiteArray(precompiled_SeBjurrGradleFormatting$_run_closure1$_closure4.class, names);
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
