/*
 * Holds a status string and a list of message strings, and checks neither.
 */
package com.vellavio.databus.product.api.dto;

import java.util.ArrayList;
import java.util.List;

public class AppRuleDTO {

    private String resultStatus;

    private List<String> resultMessages;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public List<String> getResultMessages() {
        // A null list is swapped for an empty one that is kept, so messages added to the returned
        // list stay on this object.
        if (resultMessages == null){
            this.resultMessages = new ArrayList<String>();
        }
        return resultMessages;
    }

    public void setResultMessages(List<String> resultMessages) {
        this.resultMessages = resultMessages;
    }
}
