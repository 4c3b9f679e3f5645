/*
 * Builds a parameter map holding an app id and a timestamp, signs it with the app's private key
 * through JhomeSignature.rsaSign, and prints the resulting signature.
 */
import com.jhome.util.JhomeApiException;
import com.jhome.util.JhomeSignature;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;

public class App {
    //APPID
	static String APP_ID = "YOUR_APP_ID";
	
	//应用私钥
	static String APP_PRIVATE_KEY = "YOUR_APP_PRIVATE_KEY";
	
	static String CHARSET = "";
	
	static String ALIPAY_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzOgfB2Y64HhD/mCpU+cNcA8nUwdIA05QYtaDFKZqGBg4eajay9G/h1B4WDICGmsr/qvqFDqeaz7/u6yp2iGNPImGOmBBzfx8ef50R6OoFeja/RBTdWGkvScjGSPZ/frCjemNGJc5SkM1PC/PIUY+99uq+nUmb4MC3+wRsGq/lKTmNPFeUd68h199Cmmrx9FUM+3a4o9IXCKr5C7jUqsmRlyr+e313XAj+YhjNDH1O3YG/W3WLyL1BL3fCAIl955na3/QSZBDLSCcpXYiyLTa/ZeRzC3kuO65m0jfK9uYNF8y7EpPKj1iYGUiL5QUAsO4XgJNoMTC9lf3lwdoubKgKQIDAQAB";
    public static void main(String[] args) throws JhomeApiException, NoSuchAlgorithmException, InvalidKeySpecException {
       
    	HashMap<String, String> params = new HashMap<String, String>();
    	
        params.put("appid", APP_ID);
        // The timestamp is a fixed string rather than the current time, so every run signs the
        // same two parameters.
        params.put("timestamp", "1529502022");
        
        // UTF-8 is passed explicitly; any signing exception propagates out of main and ends the
        // program.
        String sign = JhomeSignature.rsaSign(params,  APP_PRIVATE_KEY,"UTF-8");
        System.out.println(sign);
        
    }

}
