// Stand-in for the remote AUTH and SIGN services: publishes the bundled WSDLs' ports on this machine
// and answers each call with a new reply and a new reply MessageID.
package fr.obnovo.apcv;

import java.util.UUID;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType;

import fr.obnovo.apcv.auth._1._0.*;
import fr.obnovo.apcv.sign._1._0.*;
import siram.lps.ctxlps.v2.ContexteLPS;

public final class ServicesStandIn {

    @WebService(serviceName = "AUTH", portName = "ServiceAUTHPort", targetNamespace = "http://www.sesam-vitale.fr/apcv/auth/1/0",
            endpointInterface = "fr.obnovo.apcv.auth._1._0.ServiceAUTH", wsdlLocation = "wsdl/auth.wsdl")
    public static final class Auth implements ServiceAUTH {
        public void restituerContexteApCV(RestituerContexteApCVReqType req, SecurityHeaderType security, ContexteLPS contexte,
            AttributedURIType messageID, Holder<RestituerContexteApCVRepType> rep, Holder<AttributedURIType> messageIDRep) {
            rep.value = new RestituerContexteApCVRepType();
            messageIDRep.value = newMessageID();
        }

        public void detruireContexteApCV(DetruireContexteApCVReqType req, SecurityHeaderType security, ContexteLPS contexte,
            AttributedURIType messageID, Holder<DetruireContexteApCVRepType> rep, Holder<AttributedURIType> messageIDRep) {
            rep.value = new DetruireContexteApCVRepType();
            messageIDRep.value = newMessageID();
        }

        public void authentifierUtilisateurProximite(AuthentifierUtilisateurProximiteReqType req, SecurityHeaderType security,
            ContexteLPS contexte, AttributedURIType messageID, Holder<AuthentifierUtilisateurProximiteRepType> rep,
            Holder<AttributedURIType> messageIDRep) {
            rep.value = new AuthentifierUtilisateurProximiteRepType();
            messageIDRep.value = newMessageID();
        }
    }

    @WebService(serviceName = "SIGN", portName = "ServiceSIGNPort", targetNamespace = "http://www.sesam-vitale.fr/apcv/sign/1/0",
            endpointInterface = "fr.obnovo.apcv.sign._1._0.ServiceSIGN", wsdlLocation = "wsdl/sign.wsdl")
    public static final class Sign implements ServiceSIGN {
        public void signerVitale(SignerVitaleReqType req, SecurityHeaderType security, ContexteLPS contexte,
            AttributedURIType messageID, Holder<SignerVitaleRepType> rep, Holder<AttributedURIType> messageIDRep) {
            rep.value = new SignerVitaleRepType();
            messageIDRep.value = newMessageID();
        }
    }

    static AttributedURIType newMessageID() {
        AttributedURIType id = new AttributedURIType();
        id.setValue("urn:uuid:" + UUID.randomUUID());
        return id;
    }

    public static void publish(String base) {
        Endpoint.publish(base + "/apcv/auth/1/0", new Auth());
        Endpoint.publish(base + "/apcv/sign/1/0", new Sign());
    }

    public static void main(String[] args) {
        publish(args.length > 0 ? args[0] : "http://localhost:9000");
    }
}
