import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class RepositoryUrlClosure extends Closure implements GeneratedClosure {
   public RepositoryUrlClosure(Object owner, Object thisObject) {
      super(owner, thisObject);
      $getCallSiteArray();
   }

   // url = uri("${project.buildDir}/repo")
   public Object doCall(Object it) throws Throwable {
      CallSite[] callSites = $getCallSiteArray();
      Object repository = callSites[0].callCurrent(this, new GStringImpl(new Object[]{callSites[1].callGetProperty(callSites[2].callGetProperty(this))}, new String[]{"", "/repo"}));
      ScriptBytecodeAdapter.setProperty(repository, null, this, "url");
      return repository;
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != RepositoryUrlClosure.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo classInfo = $staticClassInfo;
         if(classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
         }

         return classInfo.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "uri";
      names[1] = "buildDir";
      names[2] = "project";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[3];
      $createCallSiteArray_1(names);
      return new CallSiteArray(RepositoryUrlClosure.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      SoftReference cached = $callSiteArray;
      CallSiteArray callSiteArray;
      if(cached == null || (callSiteArray = (CallSiteArray)cached.get()) == null) {
         callSiteArray = $createCallSiteArray();
         $callSiteArray = new SoftReference(callSiteArray);
      }

      return callSiteArray.array;
   }

   public static transient boolean __$stMC;

   private static ClassInfo $staticClassInfo;

   private static SoftReference $callSiteArray;

}
