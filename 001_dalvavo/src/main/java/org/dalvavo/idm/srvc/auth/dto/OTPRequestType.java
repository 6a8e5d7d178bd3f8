/*
 * Names the channels an OTP request can use, as plain constants.
 */
package org.dalvavo.idm.srvc.auth.dto;

public enum OTPRequestType {

	SMS, VOICE,TOPT, EMAIL,SAS
}
