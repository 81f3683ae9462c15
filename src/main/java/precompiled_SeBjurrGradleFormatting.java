import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Formatting
 * <ul>
 * <li>Java, google-java-format</li>
 * <li>Groovy Gradle, greclipse</li>
 * <li>JSON, gson</li>
 * </ul>
 * <p>
 * Build support, ensures files are formatted before resources are processed. {@code processResources.dependsOn(spotlessApply);}
 */
public class precompiled_SeBjurrGradleFormatting extends DefaultScript {
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public precompiled_SeBjurrGradleFormatting() {
    super();
    $getCallSiteArray();
  }

  public Object run() {
    try {
      CallSite[] arrayOfCallSite = $getCallSiteArray();
      arrayOfCallSite[0].call(arrayOfCallSite[1].callGetProperty(arrayOfCallSite[2].callGroovyObjectGetProperty(this)), "formatting", FormattingExtension.class, arrayOfCallSite[3].callGetProperty(arrayOfCallSite[4].callGroovyObjectGetProperty(this)));
      arrayOfCallSite[5].call(arrayOfCallSite[6].callGetProperty(arrayOfCallSite[7].callGroovyObjectGetProperty(this)), "com.diffplug.spotless");
      // The java-library plugin adds the processResources task that the next step looks up.
      arrayOfCallSite[8].call(arrayOfCallSite[9].callGetProperty(arrayOfCallSite[10].callGroovyObjectGetProperty(this)), "java-library");
      arrayOfCallSite[11].call(arrayOfCallSite[12].callGroovyObjectGetProperty(this), arrayOfCallSite[13].callGroovyObjectGetProperty(this));
      // Passing this as both owner and thisObject lets names inside the closure resolve against
      // this script.
      return arrayOfCallSite[14].callCurrent(this, new precompiled_SeBjurrGradleFormatting$_run_closure1(this, this));
    } catch (Throwable undeclared) {
      // Checked exceptions are rethrown unchanged instead of being wrapped.
      throw rethrow(undeclared);
    }
  }

  protected MetaClass $getStaticMetaClass() {
    // A subclass gets its own metaclass; otherwise the ClassInfo is looked up once and kept in a
    // static field.
    if (this.getClass() != precompiled_SeBjurrGradleFormatting.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return classInfo.getMetaClass();
  }

  /**
   * Index i is the name used by call site i in run, so reading project.extensions uses 2 then 1,
   * and create is 0.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "create";
    names[1] = "extensions";
    names[2] = "project";
    names[3] = "objects";
    names[4] = "project";
    names[5] = "apply";
    names[6] = "plugins";
    names[7] = "project";
    names[8] = "apply";
    names[9] = "plugins";
    names[10] = "project";
    names[11] = "dependsOn";
    names[12] = "processResources";
    names[13] = "spotlessApply";
    names[14] = "spotless";
  }

  private static CallSiteArray $createCallSiteArray() {
    // The size must be 15, which is one more than the highest index, 14.
    String[] names = new String[15];
    $createCallSiteArray_1(names);
    return new CallSiteArray(precompiled_SeBjurrGradleFormatting.class, names);
  }

  // Call sites are cached softly and rebuilt when collected
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray callSiteArray;
    if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      callSiteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(callSiteArray);
    }
    return callSiteArray.array;
  }

  /**
   * The unchecked cast to T lets any Throwable escape without a throws clause, and the return type
   * lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
