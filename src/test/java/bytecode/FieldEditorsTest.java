/*
 * Builds classes in a Javassist ClassPool and runs FieldGetEditor and FieldSetEditor over every
 * bytecode instruction. It then loads each result and checks that reads and writes of the watched
 * fields now call this class's static hooks. The hooks record each call in the static calls list,
 * cleared before every test, and return fixed values (40, 1, 1000), so a hooked read is easy to
 * tell from a real one. Each editor is given null first, then the watched CtField, the hook class
 * name and the hook method name.
 */
package bytecode;

import static org.junit.Assert.assertEquals;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.CtMethod;
import javassist.CtNewConstructor;
import javassist.CtNewMethod;
import javassist.bytecode.Bytecode;
import javassist.bytecode.CodeIterator;
import javassist.bytecode.ConstPool;
import javassist.bytecode.Opcode;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FieldEditorsTest {
    /**
     * Edited code calls the hooks by this class's name, so they must stay public and static.
     */
    private static final String HOOKS = FieldEditorsTest.class.getName();
    private static final List<String> calls = new ArrayList<>();
    /**
     * Passing true adds the system class path, so classes built here can resolve java.lang types
     * and this test class.
     */
    private final ClassPool pool = new ClassPool(true);

    /**
     * The recorded calls show a real owner for the instance field count, and null as the owner for
     * the static fields.
     */
    public static int readCount(Object owner) {
        calls.add("get count " + (owner != null));
        return 40;
    }

    public static void writeCount(Object owner, int value) {
        calls.add("set count " + value + " " + (owner != null));
    }

    public static int readHits(Object owner) {
        calls.add("get hits " + owner);
        return 1;
    }

    public static void writeHits(Object owner, int value) {
        calls.add("set hits " + owner + " " + value);
    }

    public static long readTotal(Object owner) {
        calls.add("get total " + owner);
        return 1000L;
    }

    public static void writeTotal(Object owner, long value) {
        calls.add("set total " + owner + " " + value);
    }

    @Before
    public void clearCalls() {
        calls.clear();
    }

    // every instruction of every method passes through the editors
    private static void edit(CtClass target, ChainedEditor... editors) throws Exception {
        ConstPool cpool = target.getClassFile().getConstPool();
        for (CtMethod method : target.getDeclaredMethods()) {
            CodeIterator iterator = method.getMethodInfo().getCodeAttribute().iterator();
            while (iterator.hasNext()) {
                int pos = iterator.next();
                for (ChainedEditor editor : editors) {
                    pos = editor.editCode(target, pos, iterator, cpool);
                }
            }
        }
    }

    @Test
    public void readsAndWritesOfWatchedFieldsCallTheHooks() throws Exception {
        CtClass target = pool.makeClass("bytecode.EditedCounter");
        CtField count = CtField.make("public int count;", target);
        CtField hits = CtField.make("public static int hits;", target);
        CtField total = CtField.make("public static long total;", target);
        target.addField(count);
        target.addField(hits);
        target.addField(total);
        // count = count + v compiles to one read and one write of count, so exactly one get hook
        // and one set hook should fire.
        target.addMethod(CtNewMethod.make("public void addCount(int v) { count = count + v; }", target));
        target.addMethod(CtNewMethod.make("public static void addTotal(long v) { hits = hits + 1; total = total + v; }", target));

        edit(target, new FieldGetEditor(null, count, HOOKS, "readCount"), new FieldSetEditor(null, count, HOOKS, "writeCount"),
                new FieldGetEditor(null, hits, HOOKS, "readHits"), new FieldSetEditor(null, hits, HOOKS, "writeHits"),
                new FieldGetEditor(null, total, HOOKS, "readTotal"), new FieldSetEditor(null, total, HOOKS, "writeTotal"));
        Class<?> edited = target.toClass(FieldEditorsTest.class);
        Object counter = edited.getDeclaredConstructor().newInstance();
        edited.getMethod("addCount", int.class).invoke(counter, 2);
        edited.getMethod("addTotal", long.class).invoke(null, 5L);

        // Traced: addCount(2) reads 40 from the hook and writes 42 through writeCount. addTotal(5)
        // reads hits as 1 and writes 2, then reads total as 1000 and writes 1005.
        assertEquals(Arrays.asList("get count true", "set count 42 true", "get hits null", "set hits null 2",
                "get total null", "set total null 1005"), calls);
        // All writes went to the hooks, so the real static total keeps its default 0.
        assertEquals(0L, edited.getField("total").get(null));
    }

    @Test
    public void inheritedFieldIsWatchedAndSameNamedFieldOfAnotherClassIsNot() throws Exception {
        CtClass base = pool.makeClass("bytecode.EditedBase");
        CtField count = CtField.make("public int count;", base);
        base.addField(count);
        base.addConstructor(CtNewConstructor.defaultConstructor(base));
        CtClass other = pool.makeClass("bytecode.EditedOther");
        // This field has the same name and type as the watched one but belongs to an unrelated
        // class, initialised to 7.
        other.addField(CtField.make("public int count = 7;", other));
        CtClass sub = pool.makeClass("bytecode.EditedSub", base);
        sub.addMethod(CtNewMethod.make("public int foreign(bytecode.EditedOther o) { return o.count; }", sub));
        // this.count read through the subclass, as javac writes it
        CtMethod inherited = CtNewMethod.make("public int inherited() { return 0; }", sub);
        // A stack of 1 and one local (this) are enough for aload_0, getfield, ireturn. The
        // getfield names EditedSub as the owner, not EditedBase.
        Bytecode code = new Bytecode(sub.getClassFile().getConstPool(), 1, 1);
        code.addAload(0);
        code.addGetfield(sub, "count", "I");
        code.addOpcode(Opcode.IRETURN);
        inherited.getMethodInfo().setCodeAttribute(code.toCodeAttribute());
        sub.addMethod(inherited);

        // The editor watches the base class's field while the instruction names the subclass, so
        // it must match through inheritance.
        edit(sub, new FieldGetEditor(null, count, HOOKS, "readCount"));
        // The superclass and the referenced class are defined in the same loader before the
        // subclass that uses them.
        base.toClass(FieldEditorsTest.class);
        Class<?> otherClass = other.toClass(FieldEditorsTest.class);
        Class<?> edited = sub.toClass(FieldEditorsTest.class);
        Object instance = edited.getDeclaredConstructor().newInstance();

        // 40 comes from the hook; the real inherited field is still 0.
        assertEquals(40, edited.getMethod("inherited").invoke(instance));
        assertEquals(7, edited.getMethod("foreign", otherClass).invoke(instance, otherClass.getDeclaredConstructor().newInstance()));
        // foreign returned the real 7 and left no call, so the single recorded entry comes from
        // inherited alone.
        assertEquals(Arrays.asList("get count true"), calls);
    }
}
