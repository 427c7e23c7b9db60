/*
 * Drives generation from XML mapping files: each matching file is parsed into a Model, turned into
 * persister source, and written under the output directory in the model's package plus
 * ".persister". Entities are also handed to the type flag generator. Its combined mapper must be
 * produced afterwards through generateTypeFlagMapper, as main does. The generationCount field is
 * shared by every call, including the recursive calls into subdirectories.
 */
package com.oblatro.tiplus2.persistent.generator;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.generator.parser.Parser;
import com.oblatro.tiplus2.persistent.generator.parser.SaxParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * @description Utility that walks an input directory for xml persister files and generates their resulting java.
 */
public class GeneratorHelper {

    private static final Logger        LOG = LoggerFactory.getLogger(GeneratorHelper.class);

    private final Parser               parser;
    private final PersisterGenerator   generator;
    private final TypeFlagGenerator    typeFlagGenerator;

    /**
     * Counts every persister generated by this instance and is never reset, so the value returned
     * by generatePersisters is a running total across calls.
     */
    protected int                      generationCount = 0;

    public GeneratorHelper(final Parser parser, final PersisterGenerator generator
            , final TypeFlagGenerator typeFlagGenerator) {
        this.parser = parser;
        this.generator = generator;
        this.typeFlagGenerator = typeFlagGenerator;
    }

    public Parser getParser() {
        return parser;
    }

    public PersisterGenerator getGenerator() {
        return generator;
    }

    public TypeFlagGenerator getTypeFlagGenerator() {
        return typeFlagGenerator;
    }

    /**
     * Registers the model with the type flag generator whether or not it is an entity, unlike the
     * directory walk.
     */
    public String generatePersister(final String xmlInput) throws IOException, SAXException {
        Model model = parser.buildModel(new StringReader(xmlInput));
        typeFlagGenerator.addEntity(model);
        return generator.generatePersister(model);
    }

    public int generatePersisters(final String xmlDirectory, final String outputDirectory) throws Exception {
        // Directories pass the filter so that the walk below can descend into them.
        return generatePersisters(xmlDirectory, outputDirectory, new FilenameFilter() {
            @Override
            public boolean accept(final File dir, final String name) {
                File isDir = new File(dir, name);
                return name.endsWith(".orm.xml") || isDir.isDirectory();
            }
        });
    }

    public int generatePersisters(final String xmlDirectory, final String outputDirectory
            , final FilenameFilter filenameFilter) {
        // The input may list several directories separated by ';', e.g. "a;b"; each must exist or
        // the whole run fails before anything is parsed.
        String[] s = xmlDirectory.split(";");
        List<File> files = new ArrayList<File>();
        for(int i = 0; i < s.length; i++) {
            File xmlDir = new File(s[i]);
            if (!xmlDir.exists()) {
                throw new RuntimeException("Cannot find directory. Does it exist? " + xmlDir);
            }
            File[] list = xmlDir.listFiles(filenameFilter);
            for (int j = 0; j < list.length; j++) {
                files.add(list[j]);
            }
        }

        Model model = null;
        for(File xmlFile: files) {
            // Subdirectories whose names do not end in ".svn" are handled by a recursive call with
            // the same output root; its return value is ignored because it adds to the shared
            // count.
            if (xmlFile.isDirectory()) {
                if(!xmlFile.getName().endsWith(".svn")) {
                    generatePersisters(xmlFile.getPath(), outputDirectory, filenameFilter);
                }
                continue;
            }

            Loggers.general().info(LOG, "Processing file {}", xmlFile);
            try {
                model = parser.buildModel(new FileReader(xmlFile.getPath()));
            } catch (Exception e) {
                // Any parse failure stops the run, naming the file.
                throw new RuntimeException("Parser Error processing file: " + xmlFile.getAbsolutePath(), e);
            }

            String persister = generator.generatePersister(model);
            ++generationCount;

            // Entities are written as NamePersister.java and registered for the mapper; other
            // models become NameBuilder.java.
            if (model.isEntity()) {
                typeFlagGenerator.addEntity(model);
                writePersister(outputDirectory, model, persister, "Persister.java");
            } else {
                writePersister(outputDirectory, model, persister, "Builder.java");
            }
        }
        return generationCount;
    }

    public String generateTypeFlagMapper(final String typeFlagMapperPackageName, final String outputDirectory) {
        String answer = typeFlagGenerator.generate(typeFlagMapperPackageName);
        File outDir = getOutputDir(outputDirectory, typeFlagMapperPackageName);
        writeJavaFile(outDir, "TypeFlagMapper.java", answer);
        return answer;
    }

    protected void writePersister(final String outputDirectory, final Model model, final String persister
            , final String filenameSuffix) {
        // A model in package "a.b" is written to outputDirectory/a/b/persister/.
        File outDir = getOutputDir(outputDirectory, model.getPackageName() + ".persister");
        writeJavaFile(outDir, model.getName() + filenameSuffix, persister);
    }

    protected void writeJavaFile(final File directory, final String filename, final String text) {
        File javaFile = new File(directory, filename);
        try {
            FileWriter writer = new FileWriter(javaFile);
            writer.write(text);
            writer.close();
        } catch (IOException e) {
            // Write failures are rethrown unchecked, naming the directory.
            throw new RuntimeException("Error writing file. " + directory, e);
        }
    }

    protected File getOutputDir(final String outputDirectory, final String packageName) {
        // For "out" and "a.b" this yields out/a/b/ with the platform separator.
        String targetDir = outputDirectory + File.separator + packageName.replace(".", File.separator) + File.separator;
        File outDir = new File(targetDir);
        // Creates missing directories; a path that is not a directory and cannot be created is an
        // error.
        if (!outDir.isDirectory() && !outDir.mkdirs()) {
            throw new RuntimeException("Cannot access outputDir: " + targetDir);
        }
        return outDir;
    }

    /**
     * Expects three positional arguments: the XML directories, the output directory and the
     * mapper's package.
     */
    public static void main(final String[] args) {
        String xmlDirectory = args[0];
        String outputDirectory = args[1];
        String typeFlagPackageName = args[2];

        GeneratorHelper helper = new GeneratorHelper(new SaxParser
                (GeneratorHelper.class.getResource("/xsd/persistence-1.0.xsd"))
                , new DefaultGenerator(), new DefaultTypeFlagGenerator());

        try {
            helper.generatePersisters(xmlDirectory, outputDirectory);
        } catch (Exception e) {
            throw new RuntimeException("Error generating persisters. " + Arrays.toString(args), e);
        }

        // Runs last so the mapper includes entities from every processed file.
        helper.generateTypeFlagMapper(typeFlagPackageName, outputDirectory);
    }
}
