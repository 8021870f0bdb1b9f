// Stand-in for kotlin.io File.walk() (kind 1: all files and folders under a root) and Sequence.filter (kind 2).
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileSequence {
    public final int kind;
    public final Object source;
    public final Object argument;

    public FileSequence(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    public List<Object> items() {
        List<Object> out = new ArrayList<>();
        // Unlike kotlin's lazy Sequence, every call walks the whole tree, or filters the whole
        // source, eagerly into a new list.
        if (kind == 1) {
            walk((File) source, out);
        } else {
            for (Object item : ((FileSequence) source).items()) {
                if ((Boolean) ((Function1) argument).invoke(item)) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    private static void walk(File file, List<Object> out) {
        if (!file.exists()) {
            return;
        }
        out.add(file);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                walk(child, out);
            }
        }
    }
}
