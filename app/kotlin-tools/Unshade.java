import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * The compose and parcelize compiler plugins are published only for kotlin-compiler-embeddable, whose
 * IntelliJ classes are relocated to org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs the plain
 * kotlin-compiler (com.intellij). This copies each plugin jar (args: in out [in out ...]) with those names
 * mapped back, as the plain compiler's own plugins are built.
 */
public class Unshade {
    private static final String SHADED = "org/jetbrains/kotlin/com/intellij/";

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return name.startsWith(SHADED) ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        for (int i = 0; i + 1 < args.length; i += 2) {
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[i]));
                 ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[i + 1]))) {
                for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                    byte[] bytes = in.readAllBytes();
                    if (entry.getName().endsWith(".class")) {
                        ClassWriter writer = new ClassWriter(0);
                        new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                        bytes = writer.toByteArray();
                    }
                    out.putNextEntry(new ZipEntry(entry.getName()));
                    out.write(bytes);
                }
            }
        }
    }
}
