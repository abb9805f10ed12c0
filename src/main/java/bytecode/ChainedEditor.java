/*
 * Base for per-instruction bytecode editors, each linked to an optional parent editor. Subclasses
 * implement editCode, which inspects the instruction at a given offset through a CodeIterator and
 * returns an offset. The other hooks do nothing by default or report zero extra locals and stack
 * slots.
 */
package bytecode;

import javassist.CannotCompileException;
import javassist.CtClass;
import javassist.bytecode.BadBytecode;
import javassist.bytecode.CodeAttribute;
import javassist.bytecode.CodeIterator;
import javassist.bytecode.ConstPool;
import javassist.bytecode.MethodInfo;
import javassist.bytecode.Opcode;

/**
 * Implementing Opcode lets subclasses use the JVM opcode constants without qualifying them.
 */
public abstract class ChainedEditor implements Opcode {
    private ChainedEditor parent;

    public ChainedEditor(ChainedEditor parent) {
        this.parent = parent;
    }

    public ChainedEditor getParent() {
        return this.parent;
    }

    public void editMethod(ConstPool cpool, CtClass ctClass, MethodInfo m) throws CannotCompileException {
        editAttribute(cpool, m.getCodeAttribute());
    }

    public void reset() {
    }

    public int getExtraLocals() {
        return 0;
    }

    public int getExtraStack() {
        return 0;
    }

    public void editAttribute(ConstPool cpool, CodeAttribute attr) {
    }

    public abstract int editCode(CtClass ctClass, int pos, CodeIterator iterator, ConstPool cpool) throws CannotCompileException, BadBytecode;
}
