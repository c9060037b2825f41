package pelrodex.trans;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;

public class TablesTest
{
  @Test
  public void initMakesEveryConstructorAndConstantOnce() throws Exception
  {
    Context context = new Context();
    trans.init(context);
    for (Class<?> table : new Class<?>[] { Main.class, trans.class })
      for (Field field : table.getFields())
        assertNotNull(field.getName(), field.get(null));
    Object nil = trans.constNil0;
    trans.init(context);
    assertSame(nil, trans.constNil0);
    assertSame(Main._consExp_Plhdr_0, ((IStrategoAppl) trans.constExp_Plhdr0).getConstructor());
    assertEquals("Exp-Plhdr", Main._consExp_Plhdr_0.getName());
    assertEquals("(Exp-Plhdr(),VarRef-Plhdr())", trans.const1105.toString());
  }
}
