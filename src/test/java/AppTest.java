/*
 * Checks that App.main prints a Base64 SHA256withRSA signature of the app id and timestamp that
 * verifies against the public key of a freshly generated pair.
 */
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.security.*;
import java.util.Base64;
import org.junit.Test;

public class AppTest {
	@Test
	public void printsSignatureOfAppidAndTimestamp() throws Exception {
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		App.APP_ID = "test-app";
		App.APP_PRIVATE_KEY = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Redirects standard output so the printed signature can be read back.
		System.setOut(new PrintStream(out));
		App.main(null);
		System.setOut(console);
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initVerify(pair.getPublic());
		// This string must match what App signs byte for byte, including the fixed timestamp.
		signature.update("appid=test-app&timestamp=1529502022".getBytes());
		assertTrue(signature.verify(Base64.getDecoder().decode(out.toString().trim())));
	}
}
