/*
 * Builds unit testing persisters from two XML trees. Files under the test directory are fully
 * generated and written, and their entities are registered with the unit testing flag set. Files
 * under the standard directory are only parsed, so their entities join the type flag generator
 * without any output. The unit testing mapper then emits only flagged entities while still
 * resolving root tables through standard parents. Both walks must finish before the mapper is
 * generated.
 */
package com.oblatro.tiplus2.persistent.generator;

import com.oblatro.tiplus2.persistent.generator.parser.Parser;
import com.oblatro.tiplus2.persistent.generator.parser.SaxParser;

import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GeneratorHelperForUnitTesting extends GeneratorHelper {

    public GeneratorHelperForUnitTesting(Parser parser, PersisterGenerator generator
            , TypeFlagGenerator typeFlagGenerator) {
        super(parser, generator, typeFlagGenerator);
    }

    /**
     * Accepts only ".orm.xml" files and directories, so that listFiles can recurse.
     */
    public int generatePersisters(final String testXmlDirectory, final String stdXmlDirectory
            , final String outputDirectory) throws Exception {
        return generatePersisters(testXmlDirectory, stdXmlDirectory, outputDirectory, new FilenameFilter() {
            @Override
            public boolean accept(final File dir, final String name) {
                File isDir = new File(dir, name);
                return name.endsWith(".orm.xml") || isDir.isDirectory();
            }
        });
    }

    private int generatePersisters(final String testXmlDirectory, final String stdXmlDirectory
            , final String outputDirectory, final FilenameFilter filenameFilter) {
        List<File> files = new ArrayList<File>();
        // Test files are processed first; the returned count covers only this step plus any
        // earlier generation by this instance, since the standard step leaves the counter alone.
        listFiles(testXmlDirectory, filenameFilter, files);
        int generatedCount = processFiles(files, outputDirectory);

        List<File> stdFiles = new ArrayList<File>();
        listFiles(stdXmlDirectory, filenameFilter, stdFiles);
        processFiles(stdFiles);
        return generatedCount;
    }

    /**
     * Walks the whole tree depth first, adding every accepted file; unlike the parent walk, it
     * does not skip ".svn" directories.
     */
    private void listFiles(final String dir, final FilenameFilter filenameFilter, final List<File> files) {
        File xmlDir = new File(dir);
        if (!xmlDir.exists()) {
            throw new RuntimeException("Cannot find directory. Does it exist? " + xmlDir);
        }
        File[] list = xmlDir.listFiles(filenameFilter);
        for (int j = 0; j < list.length; j++) {
            if (list[j].isDirectory()) {
                listFiles(list[j].getAbsolutePath(), filenameFilter, files);
            } else {
                files.add(list[j]);
            }
        }
    }

    /**
     * Mirrors the parent's per-file step, but reads files from a prebuilt list and marks entities
     * before registering them.
     */
    private int processFiles(final List<File> files, final String outputDirectory) {
        Model model;
        for(File xmlFile : files) {
            model = null;
            try {
                model = getParser().buildModel(new FileReader(xmlFile.getPath()));
            } catch (Exception e) {
                throw new RuntimeException("Parser Error processing file: " + xmlFile.getAbsolutePath(), e);
            }

            String persister = getGenerator().generatePersister(model);
            ++generationCount;

            if (model.isEntity()) {
                // Progress line: the running count and the file path on standard output.
                System.out.println(generationCount + ":" + xmlFile);
                // DefaultTypeFlagGeneratorForUnitTesting checks this flag to include the entity in
                // its output.
                model.setForUnitTesting(true);
                getTypeFlagGenerator().addEntity(model);
                writePersister(outputDirectory, model, persister, "Persister.java");
            } else {
                writePersister(outputDirectory, model, persister, "Builder.java");
            }
        }
        return generationCount;
    }

    // Registers the standard entities with the type flag generator without writing persisters for them.
    private void processFiles(final List<File> files) {
        Model model;
        for(File xmlFile : files) {
            try {
                model = getParser().buildModel(new FileReader(xmlFile.getPath()));
                // Only entities are registered; no persister is generated and the counter stays
                // unchanged.
                if (model.isEntity()) {
                    getTypeFlagGenerator().addEntity(model);
                }
            } catch (Exception e) {
                throw new RuntimeException("Parser Error processing file: " + xmlFile.getAbsolutePath(), e);
            }
        }
    }

    /**
     * Same as generateTypeFlagMapper, but written as TypeFlagMapperForUnitTesting.java.
     */
    public String generateTypeFlagMapperForUnitTesting(final String typeFlagMapperPackageName
            , final String outputDirectory) {
        String answer = getTypeFlagGenerator().generate(typeFlagMapperPackageName);
        File outDir = getOutputDir(outputDirectory, typeFlagMapperPackageName);
        writeJavaFile(outDir, "TypeFlagMapperForUnitTesting.java", answer);
        return answer;
    }

    private static final String USAGE = "USAGE:" + GeneratorHelperForUnitTesting.class.getName()
            + " -test <dir> -std <dir> -out <dir> -pkg <package_name>";

    public static void main(final String[] args) {
        String testXmlDirectory = null;
        String stdXmlDirectory = null;
        String outputDirectory = null;
        String typeFlagPackageName = null;

        // Options are read as flag/value pairs, so a repeated flag overrides earlier values and
        // any unknown flag aborts with the usage text.
        for(int i = 0; i < args.length; i += 2) {
            if ("-test".equals(args[i])) {
                testXmlDirectory = args[i + 1];
            } else if ("-std".equals(args[i])) {
                stdXmlDirectory = args[i + 1];
            } else if ("-out".equals(args[i])) {
                outputDirectory = args[i + 1];
            } else if ("-pkg".equals(args[i])) {
                typeFlagPackageName = args[i + 1];
            } else {
                throw new IllegalArgumentException("The command line is invalid - invalid option:" + args[i] + ". "
                        + USAGE);
            }
        }

        // All four options are required.
        if (testXmlDirectory == null) {
            throw new IllegalArgumentException("-test argument missing." + USAGE);
        }
        if (stdXmlDirectory == null) {
            throw new IllegalArgumentException("-std argument missing." + USAGE);
        }
        if (outputDirectory == null) {
            throw new IllegalArgumentException("-out argument missing." + USAGE);
        }
        if (typeFlagPackageName == null) {
            throw new IllegalArgumentException("-pkg argument missing." + USAGE);
        }

        // Uses a different schema resource than the parent's main, together with the unit testing
        // type flag generator, so only flagged entities reach the mapper.
        SaxParser parser = new SaxParser
                (GeneratorHelperForUnitTesting.class.getResource("/schema/EntitySchema.xsd"));
        DefaultGenerator generator = new DefaultGenerator();
        DefaultTypeFlagGeneratorForUnitTesting typeFlagGenerator = new DefaultTypeFlagGeneratorForUnitTesting();
        GeneratorHelperForUnitTesting helper = new GeneratorHelperForUnitTesting
                (parser, generator, typeFlagGenerator);

        try {
            helper.generatePersisters(testXmlDirectory, stdXmlDirectory, outputDirectory);
        } catch (Exception e) {
            throw new RuntimeException("Error generating unit testing persisters. " + Arrays.toString(args), e);
        }

        // Runs after both walks, so standard parents are available for the root lookup.
        helper.generateTypeFlagMapperForUnitTesting(typeFlagPackageName, outputDirectory);
    }

}
