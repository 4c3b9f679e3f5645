/*
 * Builds one string from a parameter map, with names sorted and each entry written as name=value,
 * then signs it with SHA256withRSA and returns the signature in Base64.
 */
package com.jhome.util;

import java.security.*;
import java.security.spec.*;
import java.util.*;

public class JhomeSignature {
	public static String rsaSign(Map<String, String> params, String privateKey, String charset)
			throws JhomeApiException, NoSuchAlgorithmException, InvalidKeySpecException {
		StringJoiner content = new StringJoiner("&");
		// TreeSet sorts the names, so {timestamp=5, appid=a} becomes appid=a&timestamp=5; values
		// are not escaped.
		for (String name : new TreeSet<String>(params.keySet())) {
			content.add(name + "=" + params.get(name));
		}
		// Key decoding happens outside the try, so its failures are thrown as they are, not
		// wrapped.
		PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
				new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey)));
		try {
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(key);
			signature.update(content.toString().getBytes(charset));
			return Base64.getEncoder().encodeToString(signature.sign());
		} catch (Exception e) {
			throw new JhomeApiException("RSA sign failed", e);
		}
	}
}
