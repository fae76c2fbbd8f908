// Run by gmavenplus-plugin in the initialize phase (bindings: project, log, outDir).
//
// Copies src/main/java and stubs/ (less stubs/server, which the tests build) into one folder that
// kotlinc and javac compile, leaving out each file named in build-support/excluded-sources.txt:
// the first commit's files that do not compile yet. That list only shrinks.
import java.nio.file.Files
import java.nio.file.StandardCopyOption

File base = project.basedir
File out = new File(outDir)
out.deleteDir()
out.mkdirs()
def excluded = new File(base, 'build-support/excluded-sources.txt').readLines()
        .collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set
int copied = 0
[['src/main/java', 'src/main/java'], ['stubs', 'stubs']].each { pair ->
    File root = new File(base, pair[0])
    if (!root.isDirectory()) return
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String rel = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (pair[0] == 'stubs' && rel.startsWith('server/')) return
        if (excluded.contains(pair[1] + '/' + rel)) return
        if (!(rel.endsWith('.java') || rel.endsWith('.kt'))) return
        File to = new File(out, rel)
        to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
        copied++
    }
}
log.info("sources: ${copied} files copied, ${excluded.size()} left out (build-support/excluded-sources.txt)")
