/*
 * Builds hex request data for a card transaction and decodes the tag-length-value reply into
 * readable messages. createExtDataIn packs the amount and a fresh random UUID under FC, DC and DD
 * tags. A reply goes through generateExtDataOut, which turns the bytes into a map from tag to hex
 * value. getMessage then asks errorPCL about each entry and sorts the answers into error text,
 * status text and logged echoes. getMessage also returns the whole map as JSON.
 */
package com.torlazo.fnblite.utils;

import com.google.gson.Gson;
import com.torlazo.fnblite.globalconstanta.PCLConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PCLCoreLogic {

    /**
     * Result layout is FC <len> DC <len> <amount> DD <len> <hex of UUID text>. The amount uses %02X
     * with no fixed width, padded to whole bytes, so 255 gives "FF" and 4096 gives "1000". With amount 255 the body is
     * 6+2+2+72 = 82 hex digits, which is 41 bytes, so the outer length is "29".
     */
    public static final String createExtDataIn(int transactionAmount){
        StringBuilder packer = new StringBuilder();
        String amount = String.format("%02X", transactionAmount);
        if (amount.length() % 2 != 0) amount = "0" + amount;

        UUID uuid = UUID.randomUUID();

        // The UUID text is 36 ASCII characters, each written as two hex digits.
        for (byte b : uuid.toString().getBytes())
            packer.append(String.format("%02X", b));

        // Lengths count bytes, which is half the hex digits; toHexString writes lowercase with no
        // padding, so the final toUpperCase normalises it, e.g. 36 becomes "24".
        packer.insert(0, ""+Integer.toHexString(packer.length()/2));
        packer.insert(0, "DD");
        // Pieces are prepended, so they stack in reverse and DC with its amount ends up before DD.
        packer.insert(0, "DC"+String.format("%02X", amount.length()/2)+amount);
        // The outer length covers DC, DD and both values, everything after the FC length itself.
        packer.insert(0, "" + Integer.toHexString(packer.length()/2));
        packer.insert(0, "FC");

        TorlaZoUtil.showLogError("value FC -> " + packer.toString());

        return packer.toString().toUpperCase();
    }

    /**
     * Reads the reply one byte at a time as a small state machine: collect hex into a tag until it
     * matches PCLConstant.tags, read one length byte, then read that many value bytes. Example:
     * after the skipped bytes, DC 02 01 F4 stores "01F4" under "DC". Matching is by string, so
     * two-byte tags such as 9F02 form over two bytes. A repeated tag overwrites the earlier value.
     */
    public static HashMap<String,String> generateExtDataOut(byte[] dataOut){
        HashMap<String,String> mapData = new HashMap<>();
        StringBuilder key = new StringBuilder();
        StringBuilder value = new StringBuilder();
        String keyr = "";
        String valIn;
        boolean isTag = false;
        boolean isLen = false;
        boolean isFinish = false;
        int skip = 0;
        int valLen = 0;
        for (byte b : dataOut) {
            String hex = String.format("%02X", b);
            // Set once the tag buffer holds "0000"; the loop stops on the next byte, which is not
            // read.
            if (isFinish){
                break;
            }
            // The first two bytes are skipped
            if(skip > 1){
                // Unmatched bytes keep growing the tag buffer; it is cleared only after a tag has
                // matched and the following bytes are read.
                if(!isTag){
                    key.append(""+hex);
                    for (int i = 0; i < PCLConstant.tags.length; i++) {
                        if(!isFinish) {
                            if (key.toString().contains("0000")) isFinish = true;
                        }
                        if(key.toString().equalsIgnoreCase(PCLConstant.tags[i].getPclTag())){
                            keyr = key.toString();
                            isTag = true;
                            value = new StringBuilder();
                            break;
                        }
                    }
                }else{
                    key = new StringBuilder();
                    if(!isLen){
                        // Stores length minus one, because the branch below appends the last byte
                        // when the count reaches zero rather than after it; a length of 00 gives
                        // -1 and records an empty value at once.
                        valLen = (int) Long.parseLong(hex,16) - 1;
                        isLen = true;
                        if(valLen < 0){
                            mapData.put(""+keyr, "");
                            isLen = false;
                            valLen = 0;
                            isTag = false;
                        }
                    }else{
                        if(valLen == 0){
                            value.append(""+hex);
                            valIn = value.toString();
                            isLen = false;
                            valLen = 0;
                            isTag = false;
                            mapData.put(""+keyr, ""+valIn);
                        }else{
                            value.append(""+hex);
                            valLen = valLen - 1;
                        }
                    }
                }
            }
            skip ++;
        }
        return mapData;
    }

    /**
     * Returns three strings: error texts joined by newlines, status texts joined by newlines, and
     * the JSON of the full map, including tags errorPCL does not describe. Lines come in HashMap
     * iteration order, not reply order.
     */
    public static String[] getMessage(HashMap<String,String> extData){
        String[] output = new String[3];
        StringBuilder trueMsg = new StringBuilder();
        StringBuilder falseMsg = new StringBuilder();
        List<HashMap<String,String>> arrTrue = new ArrayList<>();
        for (Map.Entry<String, String> data : extData.entrySet()) {
            HashMap<String, String> pclValue = errorPCL(""+data.getKey(), ""+data.getValue());
            if(pclValue != null){
                if(pclValue.containsKey("true")){
                    arrTrue.add(pclValue);
                    if(trueMsg.length() == 0){
                        trueMsg.append(pclValue.get("true"));
                    }else{
                        trueMsg.append("\n"+pclValue.get("true"));
                    }
                }else if (pclValue.containsKey("false")){
                    if(falseMsg.length() == 0){
                        falseMsg.append(pclValue.get("false"));
                    }else{
                        falseMsg.append("\n"+pclValue.get("false"));
                    }
                }else{
                    // Reached for tags that errorPCL echoes back keyed by the tag itself.
                    System.out.println("TAG3 : "+data.getKey()+ " values: " + pclValue.get(data.getKey()));
                }
            }
        }
        output[0] = trueMsg.toString();
        output[1] = falseMsg.toString();
        Gson gson = new Gson();
        String map = gson.toJson(extData);
        output[2] = map;
        return output;
    }

    /**
     * Returns a one-entry map: key "true" for errors and failures, key "false" for status details,
     * or the tag itself for values passed through; null means the tag or value has no text.
     * Example: DFFF02 with "01" gives true -> TRANSACTION STATUS FAILURE.
     */
    public static final HashMap<String, String> errorPCL(String tag, String value){
        HashMap<String, String> msg = new HashMap<>();
        switch (tag){
            case "CE" :
                switch (value){
                    case PCLConstant.TELLUM_TIMEOUT :
                        msg.put("true", "TIMEOUT");
                        return msg;
                    case PCLConstant.TELLUM_ABORT_KEY1:
                    case PCLConstant.TELLUM_ABORT_KEY2:
                    case PCLConstant.TELLUM_ABORT_KEY3:
                        msg.put("true", "User pressed abort key ");
                        return msg;
                    case PCLConstant.TELLUM_TRANSACTION_DE_TAG_NOT_FOUND :
                        msg.put("true", "TELLUM_TRANSACTION_DE_TAG_NOT_FOUND");
                        return msg;
                    case PCLConstant.TELLUM_AMOUNT_DIFFERENT :
                        msg.put("true", "TELLUM_AMOUNT_DIFFERENT");
                        return msg;
                    case PCLConstant.TELLUM_NO_VALID_TRANSACTION_REVERSEL_BY_DE_TAG :
                        msg.put("true", "TELLUM_NO_VALID_TRANSACTION_REVERSEL_BY_DE_TAG");
                        return msg;
                    case PCLConstant.TELLUM_TRANSACTION_ALREADY_REVERSED :
                        msg.put("true", "TELLUM_TRANSACTION_ALREADY_REVERSED");
                        return msg;
                    case PCLConstant.TELLUM_WRONG_CARD_DATA :
                        msg.put("true", "TELLUM_NO_VALID_TRANSACTION_REVERSEL_BY_DE_TAG");
                        return msg;
                    case PCLConstant.TELLUM_SIGNATURE_NOT_PROVIDED :
                        msg.put("true", "TELLUM_SIGNATURE_NOT_PROVIDED");
                        return msg;
                    default:
                        return null;
                }
            case "DC" :
                // Only parses the amount as hex and drops it, then falls through to null; an empty
                // or non-hex value throws NumberFormatException out to getMessage.
                Long.parseLong(value, 16);
                break;
            case "FC" :
            case "DE" :
            case "FD" :
            case "42" :
            case "DD" :
            case "DF5A" :
            case "9F21" :
            case "9A" :
            case "DF9101" :
            case "DF9102" :
            case "DF9103" :
            case "DF9104" :
            case "9F34" :
            case "9F02" :
                msg.put(tag, value);
                return msg;
            case "9F39":
                switch (value) {
                    case "01"://Manual Entry
                        msg.put("false", "Manual Entry");
                        return msg;
                    case "02":
                        msg.put("false", "Magnetic Stripe");
                        return msg;
                    case "05"://Integrated Circuit Card
                        msg.put("false", "Integrated Circuit Card");
                        return msg;
                    case "07"://Contactless ICC
                        msg.put("false", "Contactless ICC");
                        return msg;
                }
                return null;
            // Values not listed leave the switch and also end in null.
            case "DFFF01":
                switch (value){
                    case "00" :
                        msg.put("false", "AUTHORIZATION TYPE OFFLINE");
                        return msg;
                    case "01" :
                        msg.put("false", "AUTHORIZATION TYPE ONLINE");
                        return msg;
                }
                break;
            case "DFFF02":
                switch (value){
                    case "00" :
                        msg.put("false", "TRANSACTION STATUS SUCCESS");
                        return msg;
                    case "01" :
                        msg.put("true", "TRANSACTION STATUS FAILURE");
                        return msg;
                }
                break;
        }
        return null;
    }
}
