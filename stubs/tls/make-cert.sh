#!/bin/bash
# Makes the stand-in server's TLS material with the JDK's keytool (run once; the results are committed):
#   stub.p12  - the server's key and self-signed certificate for every name in ../hosts (StubServer serves with it)
#   trust.p12 - that certificate alone: the clients' trust store (-Djavax.net.ssl.trustStore, pom.xml)
# Password of both: nsestub.
set -e
cd "$(dirname "$0")"
SAN=$(grep -v '^#' ../hosts | grep '^127\.0\.0\.1' | head -1 | tr -s ' \t' '\n' | tail -n +2 | sed 's/^/DNS:/' | paste -sd, -),IP:127.0.0.1
rm -f stub.p12 trust.p12 stub.crt
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -startdate 2000/01/01 -validity 36500 -dname "CN=ebook.example, O=stand-in server" \
  -ext "SAN=$SAN" -storetype PKCS12 -keystore stub.p12 -storepass nsestub -keypass nsestub
keytool -exportcert -alias stub -keystore stub.p12 -storepass nsestub -rfc -file stub.crt
keytool -importcert -noprompt -alias stub -file stub.crt -storetype PKCS12 -keystore trust.p12 -storepass nsestub
rm -f stub.crt
