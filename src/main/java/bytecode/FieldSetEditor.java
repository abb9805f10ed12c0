/*
 * Handles writes the way FieldGetEditor handles reads: a putfield or putstatic on the watched
 * field becomes an invokestatic of the hook with parameters (Object, field type) returning void.
 * The hook receives the receiver, or null for a static field, together with the new value, in
 * place of the store.
 */
package bytecode;

import javassist.CtClass;
import javassist.CtField;
import javassist.bytecode.BadBytecode;
import javassist.bytecode.CodeAttribute;
import javassist.bytecode.CodeIterator;
import javassist.bytecode.ConstPool;

public final class FieldSetEditor extends FieldGetEditor {
    public FieldSetEditor(ChainedEditor parent, CtField field, String fieldHookClassName, String fieldHookMethodName) {
        super(parent, field, fieldHookClassName, fieldHookMethodName);
    }

    // Replaces putfield/putstatic on the watched field with a static call to the hook method
    @Override
    public int editCode(CtClass clazz, int pos, CodeIterator iterator, ConstPool cpool) throws BadBytecode {
        int opcode = iterator.byteAt(pos);
        if (opcode == PUTFIELD || opcode == PUTSTATIC) {
            int index = iterator.u16bitAt(pos + 1);
            String fieldType = FieldGetEditor.matchFieldOwner(clazz.getClassPool(), cpool, declaringClass, fieldName, isStatic, index);
            if (fieldType != null) {
                if (opcode == PUTSTATIC) {
                    // static access has no receiver: place null below the value as the hook's Object argument
                    CodeAttribute ca = iterator.get();
                    iterator.move(pos);
                    char first = fieldType.charAt(0);
                    // A long or double fills two stack slots, so swap cannot move null below it.
                    // aconst_null gives value, null; dup_x2 copies null under the two-slot value,
                    // giving null, value, null; pop drops the top null. Peak depth is 4 against
                    // the original 2, hence +2.
                    if (first == 'J' || first == 'D') {
                        int gap = iterator.insertGap(3);
                        iterator.writeByte(ACONST_NULL, gap);
                        iterator.writeByte(DUP_X2, gap + 1);
                        iterator.writeByte(POP, gap + 2);
                        ca.setMaxStack(ca.getMaxStack() + 2);
                    } else {
                        // For a one-slot value, aconst_null followed by swap leaves null beneath
                        // it. Peak depth is 2 against 1, hence +1.
                        int gap = iterator.insertGap(2);
                        iterator.writeByte(ACONST_NULL, gap);
                        iterator.writeByte(SWAP, gap + 1);
                        ca.setMaxStack(ca.getMaxStack() + 1);
                    }
                    pos = iterator.next();
                }
                // As with reads, the three-byte call overwrites the store in place and consumes
                // the receiver (or null) and the value exactly as the store did.
                int classIndex = cpool.addClassInfo(hookClassName);
                int methodInfoRef = cpool.addMethodrefInfo(classIndex, hookMethodName, "(Ljava/lang/Object;" + fieldType + ")V");
                iterator.writeByte(INVOKESTATIC, pos);
                iterator.write16bit(methodInfoRef, pos + 1);
            }
        }
        return pos;
    }
}
