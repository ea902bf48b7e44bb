/*
 * Posts login requests asynchronously through ICLJsonHttpUtil, registering itself as the receiver,
 * and turns each result into a call on CLLoginServiceCallback. Both request methods post the same
 * way, and the response's status, error content and service name decide the outcome. A successful
 * login response is parsed into a CLLoginResponse that holds the merchant details, the payment
 * capability and a flat list of installment products.
 */
package com.prirerio.android.sdk.login;

import com.prirerio.android.sdk.CLBaseModel;
import com.prirerio.android.sdk.CLInstallmentPay;
import com.prirerio.android.sdk.CLInstallmentProduct;
import com.prirerio.android.sdk.CLInstallmentProductItem;
import com.prirerio.android.sdk.CLMerchant;
import com.prirerio.android.sdk.CLProductInstallment;
import com.prirerio.android.sdk.bean.JSONParameter;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.ServiceName;
import com.prirerio.android.sdk.model.CLBankCardConverter;
import com.prirerio.android.sdk.model.CLKeyJCE;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLJsonHttpResult;
import com.prirerio.android.sdk.service.ICLJsonHttpReceiver;
import com.prirerio.android.sdk.service.ICLJsonHttpUtil;
import com.prirerio.android.sdk.util.CLInstallmentUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a class that handles the Service class to perform Login
 * as an Activation Process
 * <p>
 * This class shall not be used by Activity directly.
 * Call this class through the CLLoginPresenter
 */
class CLLoginModel extends CLBaseModel implements ICLJsonHttpReceiver<JSONServiceDTO> {

    private CLLoginServiceCallback clLoginServiceCallback;
    /**
     * Assigned on the error and non-OK paths; the success branch builds a separate local response
     * of the same name.
     */
    private CLLoginResponse clLoginResponse;

    CLLoginModel(CLLoginServiceCallback clLoginServiceCallback) {
        this.clLoginServiceCallback = clLoginServiceCallback;
    }

    public void doLogin(String serviceURL, ICLJsonHttpUtil jsonHttpUtil, String apiKey, JSONServiceDTO requestDTO, CLKeyJCE clKeyJCE) {
        // Both request methods post identically: requestDTO carries what is asked for, and the
        // answer arrives in onJsonHttpResult.
        jsonHttpUtil.postAsObjectAsync(serviceURL, apiKey, requestDTO, clKeyJCE, this);
    }

    public void doGetRequestParam(String serviceURL, ICLJsonHttpUtil jsonHttpUtil, String apiKey, JSONServiceDTO loginRequestDTO, CLKeyJCE clKeyJCE) {
        jsonHttpUtil.postAsObjectAsync(serviceURL, apiKey, loginRequestDTO, clKeyJCE, this);
    }

    @Override
    public void onJsonHttpResult(CLJsonHttpResult<JSONServiceDTO> resultData) {
        // If Activation Status is started then call onLoginServiceStartActivation
        // if not then just call onLoginServiceSuccess
        if (resultData.getHttpStatusCode() == HttpURLConnection.HTTP_OK) {
            if (resultData.getContent().getError() != null) {
                clLoginResponse = new CLLoginResponse();
                clLoginResponse.setSuccess(isFalse());
                // Error responses received with HTTP 200 still record the OK status; only the
                // success flag marks the failure.
                clLoginResponse.setHttpStatusCode(okHttpStatus());
                if (resultData.getContent().getError().getCode() == CLErrorStatus.APPLICATION_MOBILE_USER_IS_NOT_ACTIVE.getCode()) {
                    clLoginServiceCallback.onLoginServiceStartActivation(resultData.getContent(), clLoginResponse);
                } else {
                    clLoginServiceCallback.onLoginServiceError(resultData.getContent(), clLoginResponse);
                }
            } else {
                if (resultData.getContent().getServiceName().equals(ServiceName.REQUEST_TOKEN.name())) {
                    // Token responses are passed on as the raw result, without building a
                    // CLLoginResponse.
                    clLoginServiceCallback.onLoginServiceRequestToken(resultData);
                } else {
                    CLLoginResponse clLoginResponse = getClLoginResponse(resultData);
                    clLoginResponse.setSuccess(isTrue());
                    clLoginResponse.setHttpStatusCode(okHttpStatus());
                    clLoginServiceCallback.onLoginServiceSuccess(resultData.getContent(), clLoginResponse);
                }
            }
        } else {
            if (resultData.getContent().getError() != null) {
                clLoginResponse = new CLLoginResponse();
                clLoginResponse.setSuccess(isFalse());
                // Here the actual non-OK status is recorded, so the callback can tell it apart
                // from an error sent with 200.
                clLoginResponse.setHttpStatusCode(resultData.getHttpStatusCode());
                clLoginServiceCallback.onLoginServiceError(resultData.getContent(), clLoginResponse);
            } else {
                clLoginResponse = new CLLoginResponse();
                clLoginResponse.setHttpStatusCode(resultData.getHttpStatusCode());
                clLoginResponse.setSuccess(isFalse());
                clLoginServiceCallback.onLoginServiceNotOk(clLoginResponse);
            }
        }
    }

    /**
     * Reads the merchant from the parameter list by position: 0 name, 1 address, 2 phone, 3 email,
     * 4 logo URL. At least five entries must therefore be present, in that order. Null values
     * among the first four become empty strings, while a null logo URL stays null.
     */
    private CLLoginResponse getClLoginResponse(CLJsonHttpResult<JSONServiceDTO> resultData) {
        CLLoginResponse result = new CLLoginResponse();
        result.setUserName(resultData.getContent().getUserID());

        ArrayList<JSONParameter> parameters = resultData.getContent().getParameterList();
        String name = parameters.get(0).getParamValue() != null ? parameters.get(0).getParamValue() : "";
        String address = parameters.get(1).getParamValue() != null ? parameters.get(1).getParamValue() : "";
        String phone = parameters.get(2).getParamValue() != null ? parameters.get(2).getParamValue() : "";
        String email = parameters.get(3).getParamValue() != null ? parameters.get(3).getParamValue() : "";
        String logoUrl = parameters.get(4).getParamValue();

        CLMerchant merchant = new CLMerchant(name, address, phone, email, logoUrl);

        result.setMerchant(merchant);
        result.setSuccess(isTrue());

        result.setPaymentCapability(resultData.getContent().getPaymentCapability());

        // Each product in each installment item becomes one CLProductInstallment carrying that
        // item's bank reference, so two items with three and one products give four entries. With
        // no installment pay, the installment list is not set.
        CLInstallmentPay installmentPay = resultData.getContent().getPaymentCapability().getInstallmentPay();
        if (installmentPay != null) {
            List<CLProductInstallment> productInstallments = new ArrayList<>();

            for (CLInstallmentProductItem installmentProductItem : installmentPay.getInstallmentItemList()) {
                String bankRef = installmentProductItem.getBankReference();
                for (CLInstallmentProduct installmentProduct : installmentProductItem.getInstallmentProducts()) {
                    String productCode = installmentProduct.getCode();
                    String productDesc = installmentProduct.getProductName();
                    // The bank name comes from the first four characters of the bank reference, so
                    // each reference needs at least four characters. Tenor is derived from the
                    // product code, and interest from the reference and the code together.
                    String bankName = CLBankCardConverter.getBankName(bankRef.substring(0, 4));
                    int tenor = CLInstallmentUtil.getTenor(productCode);
                    double interest = CLInstallmentUtil.getInterest(bankRef, productCode);
                    CLProductInstallment productInstallment = new CLProductInstallment(bankRef, productCode, bankName, productDesc, tenor, interest);
                    productInstallments.add(productInstallment);
                }
            }

            result.setInstallmentProductItems(productInstallments);
        }

        return result;
    }
}
