/*
 * Redirects reads of one watched field to a static hook method. editCode inspects each getfield or
 * getstatic and asks matchFieldOwner whether its constant-pool reference names the watched field,
 * either through the declaring class or, for instance fields, through a subclass that inherits it.
 * On a match it rewrites the instruction into an invokestatic of hookClassName.hookMethodName,
 * which takes an Object and returns the field's type.
 */
package bytecode;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.Modifier;
import javassist.NotFoundException;
import javassist.bytecode.BadBytecode;
import javassist.bytecode.CodeIterator;
import javassist.bytecode.ConstPool;

public class FieldGetEditor extends ChainedEditor {
    public String hookClassName;
    public String hookMethodName;
    public CtClass declaringClass;
    public String fieldName;
    public boolean isStatic;

    public FieldGetEditor(ChainedEditor parent, CtField field, String hookClassName, String hookMethodName) {
        super(parent);
        this.declaringClass = field.getDeclaringClass();
        this.fieldName = field.getName();
        this.hookClassName = hookClassName;
        this.hookMethodName = hookMethodName;
        this.isStatic = Modifier.isStatic(field.getModifiers());
    }

    // Returns the field's type descriptor if the field reference at index points to the watched field, else null
    public static String matchFieldOwner(ClassPool classPool, ConstPool cpool, CtClass declaringClass, String fieldName, boolean isStatic, int index) {
        if (!cpool.getFieldrefName(index).equals(fieldName)) {
            return null;
        }
        try {
            CtClass fieldOwner = classPool.get(cpool.getFieldrefClassName(index));
            // The classes are compared by reference, so only the same CtClass instance counts. A
            // read of Base.count made through Sub fails here and goes on to the subclass check
            // below.
            if (fieldOwner == declaringClass) {
                return cpool.getFieldrefType(index);
            }
            // A static field matches only when it is referenced through its declaring class.
            if (isStatic) {
                return null;
            }
            if (isFieldOwner(fieldOwner, declaringClass, fieldName)) {
                return cpool.getFieldrefType(index);
            }
            return null;
        } catch (NotFoundException e) {
            return null;
        }
    }

    public static boolean isFieldOwner(CtClass child, CtClass parent, String fieldName) {
        // True only when child extends parent and the name, looked up from child, resolves to
        // parent's declaration. A same-named field declared in the subclass hides the watched one,
        // so the check fails.
        if (!child.subclassOf(parent)) {
            return false;
        }
        try {
            return child.getField(fieldName).getDeclaringClass() == parent;
        } catch (NotFoundException e) {
            return false;
        }
    }

    // Replaces getfield/getstatic on the watched field with a static call to the hook method
    @Override
    public int editCode(CtClass clazz, int pos, CodeIterator iterator, ConstPool cpool) throws BadBytecode {
        int opcode = iterator.byteAt(pos);
        if (opcode == GETFIELD || opcode == GETSTATIC) {
            int index = iterator.u16bitAt(pos + 1);
            String fieldType = matchFieldOwner(clazz.getClassPool(), cpool, declaringClass, fieldName, isStatic, index);
            if (fieldType != null) {
                if (opcode == GETSTATIC) {
                    // static access has no receiver: push null as the hook's Object argument
                    iterator.move(pos);
                    iterator.writeByte(ACONST_NULL, iterator.insertGap(1));
                    // insertGap moves the iterator past the gap, so next returns the new offset of
                    // the shifted getstatic. The rewrite below and the return value both use that
                    // offset.
                    pos = iterator.next();
                }
                int classIndex = cpool.addClassInfo(hookClassName);
                int methodInfoRef = cpool.addMethodrefInfo(classIndex, hookMethodName, "(Ljava/lang/Object;)" + fieldType);
                iterator.writeByte(INVOKESTATIC, pos);
                iterator.write16bit(methodInfoRef, pos + 1);
            }
        }
        return pos;
    }
}
