/*
 * Builds the schema, scans the class-path directories of package cz.taldeto for classes with a
 * static QUERY_DOCUMENT, parses and validates each document, and gathers every error together with
 * its class file name. The test fails if no class was checked or if any error was found.
 */
package cz.taldeto.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import graphql.language.Document;
import graphql.parser.Parser;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnExecutableSchemaGenerator;
import graphql.validation.ValidationError;
import graphql.validation.Validator;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/**
 * Validates the document of every compiled operation class of package cz.taldeto (those with a
 * static QUERY_DOCUMENT) against stubs/server/schema.graphqls, so the two can't drift apart.
 */
public class DocumentsMatchSchemaTest {

    @Test
    public void everyOperationDocumentValidates() throws Exception {
        // The schema has no data fetchers, which is enough for validation.
        GraphQLSchema schema = UnExecutableSchemaGenerator.makeUnExecutableSchema(
                new SchemaParser().parse(new File("stubs/server/schema.graphqls")));
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // There can be one URL for each class-path root holding cz/taldeto, for example the main
        // classes and the test classes.
        for (URL url : Collections.list(getClass().getClassLoader().getResources("cz/taldeto"))) {
            // Only directory roots are scanned, and a jar root is skipped. Only the package's
            // direct entries are listed, so classes in subpackages are not checked.
            File[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).listFiles() : null;
            if (files == null) continue;
            for (File file : files) {
                String name = file.getName();
                // Names with $ are nested classes. They are skipped, so a QUERY_DOCUMENT declared
                // in a nested class is not validated.
                if (!name.endsWith(".class") || name.contains("$")) continue;
                Field field;
                try {
                    // Stripping ".class" (6 characters) from SomeQuery.class gives
                    // cz.taldeto.SomeQuery.
                    field = Class.forName("cz.taldeto." + name.substring(0, name.length() - 6))
                            .getDeclaredField("QUERY_DOCUMENT");
                } catch (NoSuchFieldException | LinkageError e) {
                    continue;
                }
                if (!Modifier.isStatic(field.getModifiers())) continue;
                // setAccessible allows a private field to be read, and get(null) reads the static
                // value. A value that isn't a String fails the cast and so fails the test.
                field.setAccessible(true);
                Document document = Parser.parse((String) field.get(null));
                for (ValidationError error : new Validator().validateDocument(schema, document, Locale.ENGLISH)) {
                    failures.add(name + ": " + error.getMessage());
                }
                checked++;
            }
        }
        // This guards against a scan that finds nothing, for example when the classes sit only in
        // jars.
        assertTrue("no operation classes found", checked > 0);
        // The message lists the errors one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
