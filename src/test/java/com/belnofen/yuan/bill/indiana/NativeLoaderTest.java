/*
 * Copies the library named by the native.lib system property to a new temporary file and passes
 * that file's absolute path to LaunchActivitykmwo.main. The test passes if main returns without
 * throwing.
 */
package com.belnofen.yuan.bill.indiana;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * LaunchActivitykmwo.main loads the native library at the path it is given. The build's
 * stand-in library is copied first: a JVM loads one file into one class loader only, and the app's
 * tests have loaded it already.
 */
public class NativeLoaderTest {

    @Test
    public void mainLoadsTheLibraryAtThePathGiven() throws Exception {
        File built = new File(System.getProperty("native.lib"));
        File copy = File.createTempFile("lweufhf", ".so");
        copy.deleteOnExit();
        Files.copy(built.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LaunchActivitykmwo.main(new String[]{copy.getAbsolutePath()});
    }
}
