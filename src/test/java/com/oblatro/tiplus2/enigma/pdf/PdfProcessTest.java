package com.oblatro.tiplus2.enigma.pdf;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File write(String name, String text) throws Exception {
		File f = tmp.newFile(name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void namedPassesRunInOrderOnTheFile() throws Exception {
		File in = write("a.xhtml", "<html><head><title>t</title></head><body><p>Pay <var class='f'>USD 10</var> now</p></body></html>");
		File ops = write("ops.txt", "RemoveVarTags\r\nNoSuchPass\n");
		File out = new File(tmp.getRoot(), "b.xhtml");
		PdfProcess.main(new String[] { "-in", in.getPath(), "-ops", ops.getPath(), "-out", out.getPath() });
		assertEquals("<html><head><title>t</title></head><body><p>Pay USD 10 now</p></body></html>",
				new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
	}

	@Test(expected = IllegalArgumentException.class)
	public void missingInputFileIsRejected() throws Exception {
		new PdfProcess(new File(tmp.getRoot(), "none.xhtml"), write("ops.txt", ""), new File(tmp.getRoot(), "b.xhtml"));
	}
}
