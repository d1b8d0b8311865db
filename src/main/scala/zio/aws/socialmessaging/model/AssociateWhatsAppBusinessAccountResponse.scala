package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param linkedWhatsAppBusinessAccountId
  *   The identifier of the linked WhatsApp Business Account.
  */
final case class AssociateWhatsAppBusinessAccountResponse(
    signupCallbackResult: Optional[WhatsAppSignupCallbackResult] =
      Optional.Absent,
    statusCode: Optional[primitives.Integer] = Optional.Absent,
    linkedWhatsAppBusinessAccountId: Optional[
      primitives.LinkedWhatsAppBusinessAccountId
    ] = Optional.Absent
) {

  /** Builds a low-level AWS SDK instance of
    * `AssociateWhatsAppBusinessAccountResponse` from this value.
    */
  def buildAwsValue()
      : software.amazon.awssdk.services.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse = {
    import AssociateWhatsAppBusinessAccountResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the SDK setter only for a Present value, so Absent fields stay
    // unset on the builder. For example, statusCode Present(200) is set as a boxed
    // java.lang.Integer 200.
    software.amazon.awssdk.services.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse
      .builder()
      .optionallyWith(signupCallbackResult.map(value => value.buildAwsValue()))(
        _.signupCallbackResult
      )
      .optionallyWith(statusCode.map(value => value: java.lang.Integer))(
        _.statusCode
      )
      .optionallyWith(
        linkedWhatsAppBusinessAccountId.map(value =>
          primitives.LinkedWhatsAppBusinessAccountId.unwrap(value)
        )
      )(_.linkedWhatsAppBusinessAccountId)
      .build()
  }

  /** Returns a read-only view of this value, which offers the same getters but
    * returns ZIO effects instead of direct values.
    */
  def asReadOnly
      : zio.aws.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse.ReadOnly =
    // Goes through the SDK type and back, so the read-only view sees exactly what buildAwsValue
    // would send.
    zio.aws.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse
      .wrap(buildAwsValue())
}
object AssociateWhatsAppBusinessAccountResponse {

  /** Wraps a low-level AWS SDK Java value using the read-only view offered by
    * this library.
    */
  def wrap(
      impl: software.amazon.awssdk.services.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse
  ): zio.aws.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse.ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy, so the helper is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies back into the case class; the nested callback result is converted with its own
     * asEditable, not kept as a view.
     */
    def asEditable
        : zio.aws.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse =
      AssociateWhatsAppBusinessAccountResponse(
        signupCallbackResult.map(value => value.asEditable),
        statusCode.map(value => value),
        linkedWhatsAppBusinessAccountId.map(value => value)
      )

    /** This is a <code>WhatsAppSignupCallbackResult</code> object that
      * contains the business's linked ID and a list of phone numbers that were
      * successfully associated with them.
      */
    def signupCallbackResult: Optional[
      zio.aws.socialmessaging.model.WhatsAppSignupCallbackResult.ReadOnly
    ]

    /** The HTTP status code for the "AssociateAssociateWhatsAppBusinessAccount"
      * request.
      */
    def statusCode: Optional[primitives.Integer]

    /** The identifier of the linked WhatsApp Business Account.
      */
    def linkedWhatsAppBusinessAccountId
        : Optional[primitives.LinkedWhatsAppBusinessAccountId]

    /**
     * Fails when signupCallbackResult is Absent; code that must handle a missing result should
     * read the Optional directly instead.
     */
    def getSignupCallbackResult: ZIO[
      Any,
      AwsError,
      zio.aws.socialmessaging.model.WhatsAppSignupCallbackResult.ReadOnly
    ] = AwsError.unwrapOptionField("signupCallbackResult", signupCallbackResult)

    def getStatusCode: ZIO[Any, AwsError, primitives.Integer] =
      // Fails with an AwsError naming "statusCode" when the field is Absent, rather than returning
      // a default.
      AwsError.unwrapOptionField("statusCode", statusCode)

    def getLinkedWhatsAppBusinessAccountId
        : ZIO[Any, AwsError, primitives.LinkedWhatsAppBusinessAccountId] =
      AwsError.unwrapOptionField(
        "linkedWhatsAppBusinessAccountId",
        linkedWhatsAppBusinessAccountId
      )
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse
  ) extends zio.aws.socialmessaging.model.AssociateWhatsAppBusinessAccountResponse.ReadOnly {

    /** This is a <code>WhatsAppSignupCallbackResult</code> object that
      * contains the business's linked ID and a list of phone numbers that were
      * successfully associated with them.
      */
    override val signupCallbackResult
        : Optional[zio.aws.socialmessaging.model.WhatsAppSignupCallbackResult.ReadOnly] =
      // The SDK getters return null for unset fields, so each one is turned into Absent here;
      // these vals are read once, when the wrapper is built.
      optionalFromNullable(impl.signupCallbackResult())
        .map(value =>
          zio.aws.socialmessaging.model.WhatsAppSignupCallbackResult.wrap(
            value
          )
        )

    /** The HTTP status code for the "AssociateAssociateWhatsAppBusinessAccount"
      * request.
      */
    override val statusCode: Optional[primitives.Integer] =
      optionalFromNullable(impl.statusCode()).map(value =>
        value: primitives.Integer
      )

    /** The identifier of the linked WhatsApp Business Account.
      */
    override val linkedWhatsAppBusinessAccountId
        : Optional[primitives.LinkedWhatsAppBusinessAccountId] =
      optionalFromNullable(impl.linkedWhatsAppBusinessAccountId())
        .map(value =>
          primitives.LinkedWhatsAppBusinessAccountId(value)
        )
  }
}
