/*
 * Command-line entry point that resolves a WSDL location, builds the SIGN service object and calls
 * its one operation, signerVitale, once, printing both output holders. By default the location is
 * SIGN.WSDL_LOCATION. A non-empty first argument replaces it, as an existing file path or else as
 * a URL.
 */
package fr.obnovo.apcv.sign._1._0;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType;

import siram.lps.ctxlps.v2.ContexteLPS;

public final class ServiceSIGN_ServiceSIGNPort_Client {

    /**
     * The service name is given with the WSDL URL to the SIGN constructor to choose this service.
     */
    private static final QName SERVICE_NAME = new QName("http://www.sesam-vitale.fr/apcv/sign/1/0", "SIGN");

    private ServiceSIGN_ServiceSIGNPort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = SIGN.WSDL_LOCATION;
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
            File wsdlFile = new File(args[0]);
            try {
                // An existing file wins, and any other text is parsed as a URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The bad URL is only reported, and the default location stays in use.
                e.printStackTrace();
            }
        }
      
        SIGN ss = new SIGN(wsdlURL, SERVICE_NAME);
        ServiceSIGN port = ss.getServiceSIGNPort();  
        
        
        {
        System.out.println("Invoking signerVitale...");
        SignerVitaleReqType _signerVitale_signerVitaleReq = null;
        SecurityHeaderType _signerVitale_securityHeaderReq = null;
        ContexteLPS _signerVitale_contexteLPSHeaderReq = null;
        // The request body and both headers are null, and only the message ID is a new, empty
        // object.
        AttributedURIType _signerVitale_messageIDReq = new AttributedURIType();
        Holder<SignerVitaleRepType> _signerVitale_signerVitaleRep = new Holder<SignerVitaleRepType>();
        Holder<AttributedURIType> _signerVitale_messageIDRep = new Holder<AttributedURIType>();
        port.signerVitale(_signerVitale_signerVitaleReq, _signerVitale_securityHeaderReq, _signerVitale_contexteLPSHeaderReq, _signerVitale_messageIDReq, _signerVitale_signerVitaleRep, _signerVitale_messageIDRep);

        System.out.println("signerVitale._signerVitale_signerVitaleRep=" + _signerVitale_signerVitaleRep.value);
        System.out.println("signerVitale._signerVitale_messageIDRep=" + _signerVitale_messageIDRep.value);

        }
        

        // Status 0 is reached only if the call returns, because an exception from the call leaves
        // main before this line.
        System.exit(0);
    }

}
