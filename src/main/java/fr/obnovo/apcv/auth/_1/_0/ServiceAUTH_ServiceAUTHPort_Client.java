/*
 * Command-line entry point that finds a WSDL, builds the AUTH service object from it and calls
 * three port operations in a fixed order, printing both output holders after each call. The WSDL
 * location defaults to AUTH.WSDL_LOCATION. A non-empty first argument replaces it, read as a file
 * path if that file exists and otherwise as a URL. Each call passes null for its request body,
 * security header and context header, and a new, empty message-ID object. All three calls share
 * one port proxy, and the program ends with System.exit(0) after the last one returns.
 */
package fr.obnovo.apcv.auth._1._0;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType;

import siram.lps.ctxlps.v2.ContexteLPS;

public final class ServiceAUTH_ServiceAUTHPort_Client {

    /**
     * The qualified service name is passed with the WSDL URL to the AUTH constructor, which picks
     * this service out of the WSDL.
     */
    private static final QName SERVICE_NAME = new QName("http://www.sesam-vitale.fr/apcv/auth/1/0", "AUTH");

    /**
     * Private constructor: the class is only a holder for the static main and is never
     * instantiated.
     */
    private ServiceAUTH_ServiceAUTHPort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = AUTH.WSDL_LOCATION;
        // A missing, null or empty first argument leaves the default location in place, so a run
        // with no arguments uses AUTH.WSDL_LOCATION.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
            File wsdlFile = new File(args[0]);
            try {
                // An existing file is checked first: "auth.wsdl" present in the working directory
                // becomes a file: URL, while text such as an http address with no matching file is
                // parsed as a URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // A malformed URL is only printed, and wsdlURL keeps the default, so the run
                // carries on against AUTH.WSDL_LOCATION.
                e.printStackTrace();
            }
        }
      
        AUTH ss = new AUTH(wsdlURL, SERVICE_NAME);
        // This single proxy serves all three calls below.
        ServiceAUTH port = ss.getServiceAUTHPort();  
        
        
        {
        System.out.println("Invoking restituerContexteApCV...");
        RestituerContexteApCVReqType _restituerContexteApCV_restituerContexteApCVReq = null;
        SecurityHeaderType _restituerContexteApCV_securityHeaderReq = null;
        ContexteLPS _restituerContexteApCV_contexteLPSHeaderReq = null;
        // Of the four inputs, only the message ID is non-null, and it is an empty object with
        // nothing set on it.
        AttributedURIType _restituerContexteApCV_messageIDReq = new AttributedURIType();
        // The port fills each holder's value on return; until then value is null.
        Holder<RestituerContexteApCVRepType> _restituerContexteApCV_restituerContexteApCVRep = new Holder<RestituerContexteApCVRepType>();
        Holder<AttributedURIType> _restituerContexteApCV_messageIDRep = new Holder<AttributedURIType>();
        // Any failure here leaves main as an exception, which skips the later calls and the exit.
        port.restituerContexteApCV(_restituerContexteApCV_restituerContexteApCVReq, _restituerContexteApCV_securityHeaderReq, _restituerContexteApCV_contexteLPSHeaderReq, _restituerContexteApCV_messageIDReq, _restituerContexteApCV_restituerContexteApCVRep, _restituerContexteApCV_messageIDRep);

        System.out.println("restituerContexteApCV._restituerContexteApCV_restituerContexteApCVRep=" + _restituerContexteApCV_restituerContexteApCVRep.value);
        System.out.println("restituerContexteApCV._restituerContexteApCV_messageIDRep=" + _restituerContexteApCV_messageIDRep.value);

        }
        {
        // The same pattern as the first block, applied to the second operation.
        System.out.println("Invoking detruireContexteApCV...");
        DetruireContexteApCVReqType _detruireContexteApCV_detruireContexteApCVReq = null;
        SecurityHeaderType _detruireContexteApCV_securityHeaderReq = null;
        ContexteLPS _detruireContexteApCV_contexteLPSHeaderReq = null;
        AttributedURIType _detruireContexteApCV_messageIDReq = new AttributedURIType();
        Holder<DetruireContexteApCVRepType> _detruireContexteApCV_detruireContexteApCVRep = new Holder<DetruireContexteApCVRepType>();
        Holder<AttributedURIType> _detruireContexteApCV_messageIDRep = new Holder<AttributedURIType>();
        port.detruireContexteApCV(_detruireContexteApCV_detruireContexteApCVReq, _detruireContexteApCV_securityHeaderReq, _detruireContexteApCV_contexteLPSHeaderReq, _detruireContexteApCV_messageIDReq, _detruireContexteApCV_detruireContexteApCVRep, _detruireContexteApCV_messageIDRep);

        System.out.println("detruireContexteApCV._detruireContexteApCV_detruireContexteApCVRep=" + _detruireContexteApCV_detruireContexteApCVRep.value);
        System.out.println("detruireContexteApCV._detruireContexteApCV_messageIDRep=" + _detruireContexteApCV_messageIDRep.value);

        }
        {
        // The same pattern again for the third and last operation.
        System.out.println("Invoking authentifierUtilisateurProximite...");
        AuthentifierUtilisateurProximiteReqType _authentifierUtilisateurProximite_authentifierUtilisateurProximiteReq = null;
        SecurityHeaderType _authentifierUtilisateurProximite_securityHeaderReq = null;
        ContexteLPS _authentifierUtilisateurProximite_contexteLPSHeaderReq = null;
        AttributedURIType _authentifierUtilisateurProximite_messageIDReq = new AttributedURIType();
        Holder<AuthentifierUtilisateurProximiteRepType> _authentifierUtilisateurProximite_authentifierUtilisateurProximiteRep = new Holder<AuthentifierUtilisateurProximiteRepType>();
        Holder<AttributedURIType> _authentifierUtilisateurProximite_messageIDRep = new Holder<AttributedURIType>();
        port.authentifierUtilisateurProximite(_authentifierUtilisateurProximite_authentifierUtilisateurProximiteReq, _authentifierUtilisateurProximite_securityHeaderReq, _authentifierUtilisateurProximite_contexteLPSHeaderReq, _authentifierUtilisateurProximite_messageIDReq, _authentifierUtilisateurProximite_authentifierUtilisateurProximiteRep, _authentifierUtilisateurProximite_messageIDRep);

        System.out.println("authentifierUtilisateurProximite._authentifierUtilisateurProximite_authentifierUtilisateurProximiteRep=" + _authentifierUtilisateurProximite_authentifierUtilisateurProximiteRep.value);
        System.out.println("authentifierUtilisateurProximite._authentifierUtilisateurProximite_messageIDRep=" + _authentifierUtilisateurProximite_messageIDRep.value);

        }
        

        // This ends the JVM with status 0 even if other non-daemon threads are still running.
        System.exit(0);
    }

}
